// Stand-in for Mojang DataFixerUpper's Codec: only the type this project names.
package com.mojang.serialization;

public interface Codec<A> {
}
