package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label state such as ORD_NO, ORD_MATCHED and CALLED_FROM_POOL lives in fields, not locals,
 * because a jump between labels can leave this method and come back through the caller's dispatch.
 */
public class FD_FIDUCIARY_cl extends jRunTime {

	public jVar _ORD_NO;

	public jVar _ACTUAL_ORDERS;

	public jVar _EARLY_MAT_ORD_CNT;

	public jVar _ORD_MATCHED;

	public jVar _CALLED_FROM_POOL;

	public jVar _EARLY_MAT_ORDERS;

	public jVar _Z;

	/**
	 * Scratch value shared by every read-modify-write of a T entry below, so each getT, edit and
	 * setT triple has to stay together; the next triple overwrites it.
	 */
	public jVar _tmp;

	// Runs the labels 674..685; any other label is pushed back for the caller to dispatch.
	private jVar codeblock3(final jStack stack) {
		int peek = stack.peek();
		stack.pop();
		// Labels in 674..685 are handled here without returning, so jumps and fall-throughs inside
		// this block cost no round trip through the caller.
		do {
			switch (peek) {
				case 674 : {
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					// This first edit amends the T entry already at the current Z, before Z is
					// advanced for REIMBURSE.STATUS.
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3092);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "REIMBURSE.STATUS");
					this.getEB_SystemTables().setN(this._Z, "10..C");
					// The leading empty value before FM puts the underscore-separated option list
					// in the second component, leaving the first one empty.
					this.getEB_SystemTables().setT(this._Z, op_cat("", jAtVariable.FM).concat("ACCEPTED_REQUESTED"));
					this._l(3093);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "XX<NEW.INT.RATE");
					this.getEB_SystemTables().setN(this._Z, "11..C");
					this.getEB_SystemTables().setT(this._Z, op_cat("R", jAtVariable.FM).concat("-"));
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					// The NOINPUT edit has to come after setT for this Z; run before it, the later
					// setT would replace the whole entry and drop component 3.
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3094);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "XX-RATE.EFF.DATE");
					this.getEB_SystemTables().setN(this._Z, "11..C");
					this.getEB_SystemTables().setT(this._Z, "D");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3095);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "XX>BACK.VAL.CHG");
					this.getEB_SystemTables().setN(this._Z, "2");
					this.getEB_SystemTables().setT(this._Z, "");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3096);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "INT.AMT.DIFF");
					this.getEB_SystemTables().setN(this._Z, "19");
					// Type is AMT in the first component, with the second component holding an
					// empty value and then the contract currency after VM.
					this.getEB_SystemTables()
							.setT(this._Z, op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(this.getFD_Contract()._Fiduciary_Currency));
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3097);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "XX.OUR.REMARKS");
					this.getEB_SystemTables().setN(this._Z, "35");
					this.getEB_SystemTables().setT(this._Z, "S");
					this._l(3098);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "LAST.UPDATED.ORD");
					this.getEB_SystemTables().setN(this._Z, "18");
					this.getEB_SystemTables().setT(this._Z, "A");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "L####/#####/#########");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3099);
					// Checkfile is indexed by the contract field constant rather than by Z; the
					// same lookup string is built again for EARLY.MAT.ORDER.ID.
					this.getEB_SystemTables().setCheckfile(this.getFD_Contract()._Fiduciary_LastUpdatedOrd,
							op_cat("FD.FID.ORDER", jAtVariable.FM).concat(this.getFD_Contract()._FidOrder_OrdCustomer).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(this.getST_Customer()._Customer_EbCusShortName));
					this._l(3100);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "PREVENT.POOLING");
					this.getEB_SystemTables().setN(this._Z, "3");
					this.getEB_SystemTables().setT(this._Z, "");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3101);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "FORWARD.BACKWARD");
					this.getEB_SystemTables().setN(this._Z, "1");
					this.getEB_SystemTables().setT(this._Z, "");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3105);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "BID.RATE");
					this.getEB_SystemTables().setN(this._Z, "");
					this.getEB_SystemTables().setT(this._Z, "R");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3107);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "FID.SUBTYPE");
					this.getEB_SystemTables().setN(this._Z, "3..C");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					// No setT precedes this read, so the NOINPUT edit lands on whatever T already
					// holds at this index; MATURE.AT.SOD and the RESERVED entries below follow the
					// same pattern.
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3108);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "MATURE.AT.SOD");
					this.getEB_SystemTables().setN(this._Z, "3");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3109);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "XX<EARLY.MAT.ORDER.ID");
					this.getEB_SystemTables().setN(this._Z, "20");
					this.getEB_SystemTables().setT(this._Z, "A");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					// EARLY.MAT.ORDER.ID and EARLY.MAT.INT.AMT set component 3 to empty rather
					// than NOINPUT.
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3110);
					this.getEB_SystemTables().setCheckfile(this.getFD_Contract()._Fiduciary_OrderId, op_cat("FD.FID.ORDER", jAtVariable.FM)
							.concat(this.getFD_Contract()._FidOrder_OrdCustomer).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM)
							.concat(this.getST_Customer()._Customer_EbCusShortName));
					this._l(3111);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "XX>EARLY.MAT.INT.AMT");
					this.getEB_SystemTables().setN(this._Z, "19");
					this.getEB_SystemTables()
							.setT(this._Z, op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(this.getFD_Contract()._Fiduciary_Currency));
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3112);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "RESERVED.5");
					this.getEB_SystemTables().setN(this._Z, "1");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3113);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "RESERVED.4");
					this.getEB_SystemTables().setN(this._Z, "1");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3114);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "RESERVED.3");
					this.getEB_SystemTables().setN(this._Z, "1");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3115);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "RESERVED.2");
					this.getEB_SystemTables().setN(this._Z, "1");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3116);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "RESERVED.1");
					this.getEB_SystemTables().setN(this._Z, "1");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3118);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "CONSOL.KEY");
					this.getEB_SystemTables().setN(this._Z, "40");
					this.getEB_SystemTables().setT(this._Z, "A");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3119);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "XX.LOCAL.REF");
					this.getEB_SystemTables().setN(this._Z, "");
					this.getEB_SystemTables().setT(this._Z, "");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3120);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "PRINT.DEAL.SLIP");
					this.getEB_SystemTables().setN(this._Z, "2..C");
					this.getEB_SystemTables().setT(this._Z, op_cat("", jAtVariable.FM).concat("Y_NO"));
					this._l(3121);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "SEND.PAYMENT");
					this.getEB_SystemTables().setN(this._Z, "2..C");
					this.getEB_SystemTables().setT(this._Z, op_cat("", jAtVariable.FM).concat("Y_NO"));
					this._l(3122);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "SEND.CONFIRM");
					this.getEB_SystemTables().setN(this._Z, "2..C");
					this.getEB_SystemTables().setT(this._Z, op_cat("", jAtVariable.FM).concat("Y_NO"));
					this._l(3123);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "XX<ADVICE.CODE");
					this.getEB_SystemTables().setN(this._Z, "3");
					this.getEB_SystemTables().setT(this._Z, "A");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3124);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "XX>DELIVERY.REF");
					this.getEB_SystemTables().setN(this._Z, "15");
					this.getEB_SystemTables().setT(this._Z, "A");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3127);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "EARLY.MAT.DATE");
					this.getEB_SystemTables().setN(this._Z, "11");
					this.getEB_SystemTables().setT(this._Z, "D");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3128);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "EARLY.ORIG.DATE");
					this.getEB_SystemTables().setN(this._Z, "11");
					this.getEB_SystemTables().setT(this._Z, "D");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3129);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "EARLY.INT.RATE");
					this.getEB_SystemTables().setN(this._Z, "11..C");
					this.getEB_SystemTables().setT(this._Z, "R");
					this._l(3130);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "EARLY.ORIG.RATE");
					this.getEB_SystemTables().setN(this._Z, "11");
					this.getEB_SystemTables().setT(this._Z, "R");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3131);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "EARLY.STATUS");
					this.getEB_SystemTables().setN(this._Z, "10..C");
					this.getEB_SystemTables().setT(this._Z, op_cat("", jAtVariable.FM).concat("ACCEPTED_ACTIONED_REQUESTED"));
					this._l(3133);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "PEN.COMM.TYPE");
					this.getEB_SystemTables().setN(this._Z, "11..C");
					this.getEB_SystemTables().setT(this._Z, "A");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3134);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "DEF.PEN.COMM.AMT");
					this.getEB_SystemTables().setN(this._Z, "019");
					this.getEB_SystemTables()
							.setT(this._Z, op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(this.getFD_Contract()._Fiduciary_Currency));
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3135);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "DEF.PEN.COMM.RATE");
					this.getEB_SystemTables().setN(this._Z, "16");
					this.getEB_SystemTables().setT(this._Z, "R");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3136);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "PEN.COMM.AMT");
					this.getEB_SystemTables().setN(this._Z, "019..C");
					this.getEB_SystemTables()
							.setT(this._Z, op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(this.getFD_Contract()._Fiduciary_Currency));
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3137);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "PEN.COMM.RATE");
					this.getEB_SystemTables().setN(this._Z, "16..C");
					this.getEB_SystemTables().setT(this._Z, "R");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3138);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "RESERVED.10");
					this.getEB_SystemTables().setN(this._Z, "1");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3139);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "RESERVED.9");
					this.getEB_SystemTables().setN(this._Z, "1");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3142);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "XX.STMT.NOS");
					this.getEB_SystemTables().setN(this._Z, "20");
					this.getEB_SystemTables().setT(this._Z, "A");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3143);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "XX.OVERRIDE");
					this.getEB_SystemTables().setN(this._Z, "35");
					this.getEB_SystemTables().setT(this._Z, "A");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3145);
					// V is derived from the last index used, XX.OVERRIDE, plus nine; for example,
					// if Z ends at 80, V becomes 89. Any field added above moves V along with it.
					this.getEB_SystemTables().setV(op_add(this._Z, 9L));
					this._l(3149);
					set(	this._CALLED_FROM_POOL,	"");
					this._l(3151);
					// Any bulk function other than AUTO, including empty, skips the pooling path
					// and goes straight to 676.
					if (!boolVal(op_equal(this.getFD_Pooling().getBulkFunction(), "AUTO"))) {
						stack.push(676);
						break;
					}
					this._l(3152);
					// Cleared before 649 runs, so from here on only CALLED_FROM_POOL and the later
					// setVFunction record that AUTO was seen.
					this.getFD_Pooling().setBulkFunction("");
					this._l(3153);
					set(	this._CALLED_FROM_POOL,	1L);
					this._l(3154, 180);
					// The stack is last-in first-out: 649 is popped first and, being outside this
					// block, is handed back to the caller; 675 stays underneath and brings control
					// back here afterwards.
					stack.push(675);
					stack.push(649);
					break;
				}
				// Reached only after 649 has run; it has no break, so it falls through into 676.
				case 675 : {
					this._l(3155);
					this.getEB_SystemTables().setVFunction("AUTO");
					this._l(3156);
				}
				case 676 : {
					this._l(3159, 257);
					break;
				}
				case 677 : {
					this._l(3164);
					this.getEB_ErrorProcessing().FatalError("FD.FIDUCIARY");
					this._l(3166, 257);
					break;
				}
				case 678 : {
					this._l(3177);
					set(	this._EARLY_MAT_ORDERS,	this.getEB_SystemTables().getRNew(this.getFD_Contract()._Fiduciary_EarlyMatOrderId));
					this._l(3178);
					set(	this._EARLY_MAT_ORD_CNT,	DCOUNT(this.getEB_SystemTables().getRNew(this.getFD_Contract()._Fiduciary_EarlyMatOrderId),
							jAtVariable.VM));
					this._l(3179);
					set(	this._ACTUAL_ORDERS,	this.getEB_SystemTables().getRNew(this.getFD_Contract()._Fiduciary_OrderNos));
					this._l(3180);
					// An empty id list skips the matching loop. Past this point the count is at
					// least 1, so the ORD_NO equals count test at 682 is bound to be met.
					if (!boolVal(this._EARLY_MAT_ORDERS)) {
						stack.push(685);
						break;
					}
					this._l(3181);
					set(	this._ORD_MATCHED,	"");
					this._l(3182);
					set(	this._ORD_NO,	1L);
					this._l(3183);
				}
				case 679 : {
					this._l(3184);
					stack.push(681);
					break;
				}
				case 680 : {
					this._l(3185);
					set(	this._ORD_MATCHED,	"");
					stack.push(682);
					break;
				}
				case 681 : {
					this._l(3186);
					// The ORD_NO-th early-maturity id is looked up in ACTUAL_ORDERS, and
					// ORD_MATCHED receives the setting from LOCATE.
					switch (LOCATE(get(this._EARLY_MAT_ORDERS, Integer.valueOf(1), this._ORD_NO, 0), this._ACTUAL_ORDERS,
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._ORD_MATCHED, 2)) {
						// A result of 1 goes through 680, which blanks ORD_MATCHED; only the other
						// outcome keeps the value from LOCATE and can end the loop early.
						case 1 :
							stack.push(680);
							break;
						default :
							stack.push(682);
							break;
					}
					break;
				}
				case 682 : {
					this._l(3187);
					// The loop stops on the first match or after the last id. For example, with 3
					// ids and none found, ORD_NO takes 1, 2 and 3 and then stops.
					if (boolVal(op_or(this._ORD_MATCHED, op_equal(this._ORD_NO, this._EARLY_MAT_ORD_CNT)))) {
						stack.push(683);
						break;
					}
					this._l(3188);
					set(	this._ORD_NO,	op_add(this._ORD_NO, 1L));
					this._l(3189);
					stack.push(679);
					break;
				}
				case 683 : {
					this._l(3191);
					// InterestAmt is recomputed only when an early-maturity id matched; otherwise
					// it keeps its current value.
					if (!boolVal(this._ORD_MATCHED)) {
						stack.push(684);
						break;
					}
					this._l(3192);
					// The new interest amount is the sum of all OrderInt values, not only the
					// matched order's.
					this.getEB_SystemTables().setRNew(this.getFD_Contract()._Fiduciary_InterestAmt,
							SUM(this.getEB_SystemTables().getRNew(this.getFD_Contract()._Fiduciary_OrderInt)));
					this._l(3193);
				}
				// 683, 684 and 685 fall through to one another, so every path through the matching
				// ends at 685.
				case 684 : {
					this._l(3194);
				}
				case 685 : {
					this._l(3196, 257);
					break;
				}
				default :
					break;
			}
			// An empty stack means no label is pending, so nothing is left for the caller to
			// dispatch.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 674 && peek < 686);
		// A label outside 674..685 was popped by the loop, so it is pushed back for the caller to
		// find on top.
		if (peek < 674 || peek >= 686) {
			stack.push(peek);
		}
		return null;
	}

}
