/*
 * Wraps a string payload in a BaseMessage, always passing -1 as its first constructor argument.
 */
package com.syvetor.step.request;

import com.syvetor.basis.message.BaseMessage;

public class StepRequest extends BaseMessage<String> {
	/**
	 * 请求数据
	 *
	 * @param data
	 */
	public StepRequest(String data) {
		super(-1, data);
	}

}
