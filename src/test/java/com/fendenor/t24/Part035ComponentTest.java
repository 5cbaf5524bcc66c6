package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** TZ.ModelBank's published call (part 035): the operands that a transaction stop condition allows for the attribute an enquiry selects. */
public class Part035ComponentTest extends Part003Support {

	/** The session's TZ.ModelBank, as its routines take it from the cache. */
	private component_TZ_ModelBank_16_cl modelBank() {
		Object c = session.getComponentCache("TZ.ModelBank");
		return (component_TZ_ModelBank_16_cl) (c != null ? c : session.putComponentInCache("TZ.ModelBank", new component_TZ_ModelBank_16_cl(session)));
	}

	/** The DEFAULT stop condition and STC1: attribute names, and the operands of each ("\" for sub-values). */
	@Before
	public void stopConditions() {
		put("F.TRANSACTION.STOP.CONDITION", "DEFAULT", record(component_TZ_Config_14_cl._TransactionStopCondition_tzTscAttributeName, "AMOUNT]CURRENCY",
				component_TZ_Config_14_cl._TransactionStopCondition_tzTscAllowedOperand, "EQ\\GT\\LE]EQ\\NE").replace('\\', jVar.SM));
		put("F.TRANSACTION.STOP.CONDITION", "STC1", record(component_TZ_Config_14_cl._TransactionStopCondition_tzTscAttributeName, "BENEFICIARY]AMOUNT",
				component_TZ_Config_14_cl._TransactionStopCondition_tzTscAllowedOperand, "CT\\NC]RG\\LT\\GE").replace('\\', jVar.SM));
	}

	/** The call for a stop instruction with the given stop condition, under the enquiry's selection ("^" between fields); gives its result. */
	private String allowed(String stopCondition, String fields, String values) {
		common("RNew").set(record(component_TZ_Contract_16_cl._TransactionStopInstruction_TsiStopCondition, stopCondition));
		common("DFields").set(fields.replace('^', jVar.FM));
		common("DRangeAndValue").set(values.replace('^', jVar.FM));
		jVar operands = new jVar("earlier");
		modelBank().TzOperandAllowed(operands);
		return operands.toExternalString();
	}

	@Test
	public void theInstructionsStopConditionListsTheAttributesOperandsWithTheirNamesElseTheDefaultOne() {
		assertEquals("RG*Range^LT*Less Than^GE*Greater or Equal", allowed("STC1", "OPERAND^ATTRIBUTE", "EQ^AMOUNT"));
		assertEquals("EQ*Equal^GT*Greater Than^LE*Less or Equal", allowed("", "ATTRIBUTE", "AMOUNT"));
		assertEquals("EQ*Equal^NE*Not Equal", allowed("", "ATTRIBUTE", "CURRENCY"));
		assertEquals("CT*Contains^NC*Not Contains", allowed("STC1", "ATTRIBUTE", "BENEFICIARY"));
	}

	@Test
	public void noAttributeSelectedAnAttributeNotListedOrAnUnknownStopConditionAllowNothing() {
		assertEquals("", allowed("STC1", "OPERAND", "EQ"));
		assertEquals("", allowed("STC1", "ATTRIBUTE", "CURRENCY"));
		assertEquals("", allowed("NO.SUCH", "ATTRIBUTE", "AMOUNT"));
	}
}
