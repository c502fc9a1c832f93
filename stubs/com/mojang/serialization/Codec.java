// Stand-in for Mojang's DataFixerUpper, not the library itself: only what the ootn mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A value();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
