/*
 * Hand-written stand-in for the customer service's call CustomerService.sendAggregateBalances (ST.CustomerService
 * sendAggregateBalances), which no part holds: ST.AGGR.BALANCE.TAKEON (part 086) hands it a customer's aggregate balances
 * (its AggregateBalancesRecord lowered) to send to the external system. As the other services' send calls do
 * (ReportingService.sendPtatoExternalSystem, part 080), where IF.CHECK.PRODUCT finds the integration framework installed
 * it raises the event through IF.EXIT.COMPONENT.SERVICE, the record lowered once more; else it sends nothing.
 * Arguments: the aggregate balances record.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CustomerService_sendAggregateBalances_22_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CustomerService_sendAggregateBalances_22_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CustomerService.sendAggregateBalances";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar installed = new jVar(""), error = new jVar("");
		IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(installed, error);
		if (boolVal(installed))
			IF_EXIT_COMPONENT_SERVICE_cl.INSTANCE(session).invoke("CustomerService.sendAggregateBalances", "aggregateBalances", LOWER(new jVar(jVar.str(a[0]))));
		return null;
	}
}
