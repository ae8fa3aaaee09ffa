/*
 * Read accessors for an odds item: the company id as a String or as a ByteString, plus initial,
 * last and live OddsValue fields, each with a has-check and an OrBuilder view.
 */
package com.gardavel;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface OddsItemOrBuilder extends MessageOrBuilder
{
	String getCompanyId();

	ByteString getCompanyIdBytes();

	boolean hasInitialValue();

	OddsValue getInitialValue();

	OddsValueOrBuilder getInitialValueOrBuilder();

	boolean hasLastValue();

	OddsValue getLastValue();

	OddsValueOrBuilder getLastValueOrBuilder();

	boolean hasLiveValue();

	OddsValue getLiveValue();

	OddsValueOrBuilder getLiveValueOrBuilder();
}
