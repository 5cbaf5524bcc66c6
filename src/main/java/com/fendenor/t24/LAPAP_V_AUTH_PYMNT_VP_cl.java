/*
 * Builds one transaction record for the REDO.VISION.PLUS.TXN file from the TELLER or
 * FUNDS.TRANSFER record held in R.NEW, and skips all of that when V$FUNCTION is "R". main runs
 * INIT, OPEN_FILES and PROCESS in that order. PROCESS reads the SYSTEM parameter record with
 * F.READU, fills the record through the TELLER or FUNDS.TRANSFER label, then calls
 * REG_NEW_MON_TXN, which raises the counter in field 13, looks up the transaction-code mapping and
 * writes the record. Labels share state through the instance's jVar fields and the common
 * variables bound by INSERT__I__COMMON, and they return LABEL_NULL to let the caller go on or pass
 * any other code upward. invoke wraps main with precision save and restore, error handling,
 * restart retries and per-session instance caching.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Instances are cached per session under the class name: INSTANCE returns a cached instance when
 * there is one, and invoke hands it back through stack, so the same field objects are reused
 * across calls and are cleared by reset rather than rebuilt.
 */
public class LAPAP_V_AUTH_PYMNT_VP_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache, and created there if absent;
	 * only redoSVpSelChannel is called on it here.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Filled lazily by getAPAP_LAPAP the same way as APAP_TAM; no label method in this class calls
	 * it.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the sleep loop.
	 */
	private boolean _inMove_;
	private boolean _commonWasNull;
	private boolean _isBreak_;
	private boolean _isContinue_;
	private boolean _loop_;
	/**
	 * Starts true and becomes false once stack manages to put this instance in the session cache,
	 * so a later init calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_;
	private String[] _varList_;
	private String[] _componentList_;
	/**
	 * Built lazily as an empty array; it is shared by getParamList and getParamListStatic and
	 * matches the zero-argument check in invoke(Object...).
	 */
	private static String[] _paramList_;
	public jVar _PASSED_CHAR;
	/**
	 * Bound by INSERT__I__COMMON to slot 6 of THE.GLOBUS.COMMON and dimensioned to 500 entries.
	 * Code reads it by field number (4, 7, 13, 14, 16, 22, 84, 95, 224) or by the Y_LOCAL_REF and
	 * Y_RECORD_STATUS values.
	 */
	public jVar _R_NEW;
	public jVar _OFS_OPTIONS;
	public jVar _TRANS_OPER_VAL;
	public jVar _FN_REDO_VISION_PLUS_TXN;
	public jVar _OFS_MSG_ID;
	public jVar _APPLICATION;
	public jVar _FN_REDO_VISION_PLUS_PARAM;
	public jVar _Y_MON_CHANNEL;
	public jVar _REDO_VISION_PLUS_PARAM_ID;
	public jVar _EXT_USER_ID;
	public jVar _Y_INSERT_MONOSIN;
	public jVar _TXN_CURRENCY;
	public jVar _FN_REDO_VPLUS_MAPPING;
	public jVar _PROCESS_DATE;
	/**
	 * The record being assembled for the REDO.VISION.PLUS.TXN file. GET_TT_FIELDS or GET_FT_FIELDS
	 * fill fields 1, 3, 4, 5, 8, 11, 12, 14 and 15, and REG_NEW_MON_TXN adds fields 2, 6, 7, 9,
	 * 10, 13, 16 and 17 before the write.
	 */
	public jVar _R_REDO_VISION_PLUS_TXN;
	public jVar _REDO_VPLUS_MAPPING_ID;
	public jVar _Y_ERR;
	public jVar _NO_AUTH;
	public jVar _PGM_VERSION;
	public jVar _Y_LOCAL_FIELDS_POS;
	public jVar _LCCY;
	public jVar _Y_CHANNEL;
	public jVar _Y_GET_CUSTOMER;
	public jVar _REDO_VISION_PLUS_TXN_ID;
	public jVar _TXN_TYPE;
	public jVar _MSG_CODE_POS;
	public jVar _Y_TARJETA;
	public jVar _TXN_CHANNEL;
	public jVar _Y_STATUS;
	/**
	 * FN_ fields hold file names set in INIT, and the matching F_ fields are passed to OPF as the
	 * handles later used by the read, release and write calls.
	 */
	public jVar _F_REDO_VPLUS_MAPPING;
	/**
	 * Set from position 1 of Y_LOCAL_FIELDS_POS, and both field-gathering labels put L.SUN.SEQ.NO
	 * first in the request list. So this holds that local field's position, whose value goes into
	 * field 1 of the transaction record.
	 */
	public jVar _CR_CARD_NO_POS;
	/**
	 * R.NEW field number whose first three characters REG_NEW_MON_TXN checks for "RNA": set to 79
	 * for TELLER and 219 for FUNDS.TRANSFER, and left empty for any other application.
	 */
	public jVar _Y_RECORD_STATUS;
	public jVar _PASSED_NO;
	public jVar _Y_LOCAL_FIELDS;
	public jVar _F_REDO_VISION_PLUS_PARAM;
	public jVar _Y_LOCAL_REF;
	public jVar _F_REDO_VISION_PLUS_TXN;
	public jVar _Y_VERSION;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TXN_PAYMENT_AMT;
	public jVar _TRANS_CODE_POS;
	public jVar _SEQ_NO;
	public jVar _TRANS_FUNC_VAL;
	public jVar _V_d_FUNCTION;
	public jVar _R_REDO_VISION_PLUS_PARAM;
	public jVar _R_REDO_VPLUS_MAPPING;
	public jVar _TODAY;
	public jVar _TRANS_CODE;
	public jVar _OFS_SOURCE;
	/**
	 * Holds the position of the card-number local field (L.TT.CR.CARD.NO or L.FT.CR.CARD.NO). It
	 * supplies the fallback for field 1 and is the value main masks.
	 */
	public jVar _CR_NUM;
	public jVar _POS_FM_OVER;
	public jVar _Y_APPLICATION;
	public jVar _E;
	public jVar _C_d_T24_SESSION_NO;
	public jVar _ID_NEW;
	public jVar _TRANS_DESC;
	public jVar _CLIENT_COD_POS;
	public jVar _TRANS_MON_CODE;
	public jVar _CR_ACCT_NO_POS;
	/**
	 * Negative codes control the flow: LABEL_NULL means "continue", and LABEL_EXIT is returned as
	 * soon as a called routine leaves the subroutine state at EXIT. The positive lbl_ codes only
	 * name labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_REG_NEW_MON_TXN = 4;
	protected static final int lbl_GET_FT_FIELDS = 5;
	protected static final int lbl_GET_TT_FIELDS = 6;
	protected static final int lbl_GET_LOCAL_FIELDS = 7;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving goes on until the flag is
			// cleared.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL on normal completion. It returns a label's non-null code at once, so the
	 * statements after that label are skipped.
	 */
	protected int main() {
		// The INSERT calls run first because they bind R.NEW, APPLICATION, E, V$FUNCTION and the
		// other common variables and set precision. Every later step reads those fields, which
		// stay null until bound.
		this._l(31,true);INSERT__I__COMMON();
		this._l(32,true);INSERT__I__EQUATE();
		this._l(33,true);INSERT__I__System();
		this._l(35,true);INSERT__I__F_TELLER();
		this._l(36,true);INSERT__I__F_FUNDS_TRANSFER();
		this._l(38,true);INSERT__I__F_REDO_VPLUS_MAPPING();
		this._l(39,true);INSERT__I__F_REDO_VISION_PLUS_PARAM();
		this._l(40,true);INSERT__I__F_REDO_VISION_PLUS_TXN();
		this._l(45);
		// With V$FUNCTION equal to "R" none of the labels run, so no file is opened, no lock is
		// taken and nothing is written.
		if (boolVal(op_ne(_V_d_FUNCTION,"R"))) {
			// INIT must come before OPEN_FILES because it sets the file names that OPF receives,
			// and PROCESS needs the handles OPF fills.
			this._l(46,181);this._Sys_PostGlobus = lbl_INIT();
			if (this._Sys_PostGlobus != LABEL_NULL)
				return this._Sys_PostGlobus;
			this._l(47,181);this._Sys_PostGlobus = lbl_OPEN_FILES();
			if (this._Sys_PostGlobus != LABEL_NULL)
				return this._Sys_PostGlobus;
			this._l(48,181);this._Sys_PostGlobus = lbl_PROCESS();
			if (this._Sys_PostGlobus != LABEL_NULL)
				return this._Sys_PostGlobus;
			// Runs after PROCESS has copied the L.SUN.SEQ.NO value into field 1 of the transaction
			// record, and then empties that local field in R.NEW. For an application that is
			// neither TELLER nor FUNDS.TRANSFER, CR_CARD_NO_POS is never set in this call.
			this._l(50);set(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}),Integer.valueOf(1),_CR_CARD_NO_POS,Integer.valueOf(0),"");
			this._l(51);set(_EXT_USER_ID,fSystem_getVariable("EXT.EXTERNAL.USER"));
			// The lookup counts as failed when E equals "EB-UNKNOWN.VARIABLE", and EXT_USER_ID is
			// then blanked so the comparison below fails.
			this._l(52);if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
				this._l(53);set(_EXT_USER_ID,"");
			}
			this._l(54);
			this._l(55);if (boolVal(op_equal(_EXT_USER_ID,"EXT.EXTERNAL.USER"))) {
				// mask the middle digits of the card number
				this._l(56);set(_Y_TARJETA,get(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}),Integer.valueOf(1),_CR_NUM,0));
				// Keeps characters 1-6 and 13-16 with six asterisks between them:
				// "1234567890123456" becomes "123456******3456". A value shorter than 13
				// characters keeps only its head and the asterisks.
				this._l(57);set(_Y_TARJETA,op_cat(fGet(_Y_TARJETA,Integer.valueOf(1),Integer.valueOf(6)),"******").concat(fGet(_Y_TARJETA,Integer.valueOf(13),Integer.valueOf(4))));
				this._l(58);set(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}),Integer.valueOf(1),_CR_NUM,Integer.valueOf(0),_Y_TARJETA);
				// Looks for "EB-UNKNOWN.VARIABLE" in E and stores where it was found in
				// POS_FM_OVER. Case 0 is the found branch, and there DEL removes that field from E
				// so the failed lookup does not remain as an error.
				this._l(60);switch (FINDSTR("EB-UNKNOWN.VARIABLE",get(_E,1L, 1, 0) , null , _POS_FM_OVER , null , null , 1)) {
					case 0:
						this._l(61);DEL(_E,_POS_FM_OVER, 0, 0);
						break;
				}
				this._l(62);
			}
			this._l(64);
		}
		this._l(65);this._l(67,258);
		// Clears the return target so the runtime resumes normally rather than jumping to a label.
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the three file names, clears their handles, records and IDs, and fixes the parameter
	 * and mapping record IDs to "SYSTEM". Because instances are reused, this keeps values from an
	 * earlier call from carrying over.
	 */
	protected int lbl_INIT() {
		this._l(75);set(_Y_CHANNEL,"");
		this._l(77);set(_FN_REDO_VISION_PLUS_TXN,"F.REDO.VISION.PLUS.TXN");
		this._l(78);set(_F_REDO_VISION_PLUS_TXN,"");
		this._l(79);set(_R_REDO_VISION_PLUS_TXN,"");
		this._l(80);set(_REDO_VISION_PLUS_TXN_ID,"");
		this._l(82);set(_FN_REDO_VISION_PLUS_PARAM,"F.REDO.VISION.PLUS.PARAM");
		this._l(83);set(_F_REDO_VISION_PLUS_PARAM,"");
		this._l(84);set(_R_REDO_VISION_PLUS_TXN,"");
		// Both REDO.VISION.PLUS.PARAM and REDO.VPLUS.MAPPING are read under the single ID
		// "SYSTEM". The parameter record holds the running counter in field 13.
		this._l(85);set(_REDO_VISION_PLUS_PARAM_ID,"SYSTEM");
		this._l(87);set(_FN_REDO_VPLUS_MAPPING,"F.REDO.VPLUS.MAPPING");
		this._l(88);set(_F_REDO_VPLUS_MAPPING,"");
		this._l(89);set(_R_REDO_VPLUS_MAPPING,"");
		this._l(90);set(_REDO_VPLUS_MAPPING_ID,"SYSTEM");
		this._l(92);set(_Y_ERR,"");
		this._l(93);set(_TXN_CHANNEL,"");
		this._l(94);set(_PROCESS_DATE,"");
		this._l(95);set(_Y_RECORD_STATUS,"");
		this._l(97,258);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the parameter, transaction and mapping files in turn with OPF, which receives each
	 * name and handle variable. In unit-test sessions the registered "OPF" stub is called instead
	 * of the real routine.
	 */
	protected int lbl_OPEN_FILES() {
		this._l(103);if (session.isUnitTest()) {
			session.findStub(new String[]{
				"OPF"
			}).invoke(new Object[]{this._FN_REDO_VISION_PLUS_PARAM,this._F_REDO_VISION_PLUS_PARAM});
		} else {{
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_REDO_VISION_PLUS_PARAM,this._F_REDO_VISION_PLUS_PARAM});
		}
	}
	// After each external call, an EXIT state set by the called routine is passed up immediately,
	// so later opens and the processing never start.
	if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	this._l(104);if (session.isUnitTest()) {
		session.findStub(new String[]{
			"OPF"
		}).invoke(new Object[]{this._FN_REDO_VISION_PLUS_TXN,this._F_REDO_VISION_PLUS_TXN});
	} else {{
		OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_REDO_VISION_PLUS_TXN,this._F_REDO_VISION_PLUS_TXN});
	}
}
if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
this._l(105);if (session.isUnitTest()) {
	session.findStub(new String[]{
		"OPF"
	}).invoke(new Object[]{this._FN_REDO_VPLUS_MAPPING,this._F_REDO_VPLUS_MAPPING});
} else {{
	OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_REDO_VPLUS_MAPPING,this._F_REDO_VPLUS_MAPPING});
}
}
if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
this._l(107,258);
this._Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Locks and reads the parameter record, sets the process date and channel, fills the transaction
 * record for the current application, then hands over to REG_NEW_MON_TXN.
 */
protected int lbl_PROCESS() {
// Empties the record first because the instance is reused. Fields that a branch leaves unset, such
// as 4 and 5 for an unmatched teller channel, would otherwise keep values from a previous call.
this._l(113);set(_R_REDO_VISION_PLUS_TXN,"");
this._l(115);if (session.isUnitTest()) {
session.findStub(new String[]{
"F.READU"
}).invoke(new Object[]{this._FN_REDO_VISION_PLUS_PARAM,this._REDO_VISION_PLUS_PARAM_ID,this._R_REDO_VISION_PLUS_PARAM,this._F_REDO_VISION_PLUS_PARAM,this._Y_ERR," "});
} else {{
// F.READU reads the SYSTEM parameter record with a lock held. REG_NEW_MON_TXN later writes it back
// and then calls F.RELEASE on it.
F_READU_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_REDO_VISION_PLUS_PARAM,this._REDO_VISION_PLUS_PARAM_ID,this._R_REDO_VISION_PLUS_PARAM,this._F_REDO_VISION_PLUS_PARAM,this._Y_ERR," "});
}
}
if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// TODAY becomes field 7 and the first part of the record ID in REG_NEW_MON_TXN.
this._l(116);set(_PROCESS_DATE,_TODAY);
// No other statement in this class assigns TRANS_CODE, Y_CHANNEL or Y_MON_CHANNEL, and the
// field-gathering labels and the mapping lookup later read TRANS_CODE and Y_MON_CHANNEL.
this._l(117);getAPAP_TAM().redoSVpSelChannel(_APPLICATION,_PGM_VERSION,_TRANS_CODE,_Y_CHANNEL,_Y_MON_CHANNEL);
// The two application checks are independent. An APPLICATION other than these two skips both,
// leaves Y_RECORD_STATUS empty, and still reaches REG_NEW_MON_TXN.
this._l(119);if (boolVal(op_equal(_APPLICATION,"TELLER"))) {
this._l(120,181);this._Sys_PostGlobus = lbl_GET_TT_FIELDS();
if (this._Sys_PostGlobus != LABEL_NULL)
return this._Sys_PostGlobus;
this._l(121);set(_Y_RECORD_STATUS,79L);
}
this._l(122);
this._l(123);if (boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER"))) {
this._l(124,181);this._Sys_PostGlobus = lbl_GET_FT_FIELDS();
if (this._Sys_PostGlobus != LABEL_NULL)
return this._Sys_PostGlobus;
this._l(125);set(_Y_RECORD_STATUS,219L);
}
this._l(126);
// Reached for every application whose branch returned LABEL_NULL; the record status check inside
// decides whether anything is written.
this._l(128,181);this._Sys_PostGlobus = lbl_REG_NEW_MON_TXN();
if (this._Sys_PostGlobus != LABEL_NULL)
return this._Sys_PostGlobus;
this._l(130,258);
this._Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Resolves the teller local-field positions, then copies currency, amount, type, local-field
 * values and R.NEW field 84 into the transaction record.
 */
protected int lbl_GET_TT_FIELDS() {
this._l(136);set(_Y_LOCAL_REF,"LOCAL.REF");
this._l(138);set(_Y_LOCAL_FIELDS,"");
this._l(139);set(_Y_LOCAL_FIELDS_POS,"");
// The order of these names sets which index of Y_LOCAL_FIELDS_POS each position comes back at.
// Reordering them without changing the reads below would mix up the fields.
this._l(143);set(_Y_LOCAL_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),"L.SUN.SEQ.NO");
this._l(144);set(_Y_LOCAL_FIELDS,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),"L.TT.CLIENT.COD");
this._l(145);set(_Y_LOCAL_FIELDS,Integer.valueOf(1),Integer.valueOf(3),Integer.valueOf(0),"L.TT.CR.ACCT.NO");
this._l(146);set(_Y_LOCAL_FIELDS,Integer.valueOf(1),Integer.valueOf(4),Integer.valueOf(0),"L.TT.MSG.CODE");
this._l(147);set(_Y_LOCAL_FIELDS,Integer.valueOf(1),Integer.valueOf(5),Integer.valueOf(0),"L.TT.CR.CARD.NO");
this._l(149,181);this._Sys_PostGlobus = lbl_GET_LOCAL_FIELDS();
if (this._Sys_PostGlobus != LABEL_NULL)
return this._Sys_PostGlobus;
// Index 1 is L.SUN.SEQ.NO, 2 the client code, 3 the credit account, 4 the message code and 5 the
// card number. This pairing differs from the FUNDS.TRANSFER label.
this._l(151);set(_CR_CARD_NO_POS,get(_Y_LOCAL_FIELDS_POS,1L, 1, 0));
this._l(152);set(_CLIENT_COD_POS,get(_Y_LOCAL_FIELDS_POS,1L, 2, 0));
this._l(153);set(_CR_ACCT_NO_POS,get(_Y_LOCAL_FIELDS_POS,1L, 3, 0));
this._l(154);set(_MSG_CODE_POS,get(_Y_LOCAL_FIELDS_POS,1L, 4, 0));
this._l(155);set(_CR_NUM,get(_Y_LOCAL_FIELDS_POS,1L, 5, 0));
// Currency comes from R.NEW field 4, except for the version ",REDO.CR.CARD.LCY.CASHIN.FCY.ACCT",
// which takes field 16.
this._l(157);set(_TXN_CURRENCY,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
this._l(158);if (boolVal(op_equal(_PGM_VERSION,",REDO.CR.CARD.LCY.CASHIN.FCY.ACCT"))) {
this._l(159);set(_TXN_CURRENCY,aGet(_R_NEW,new Object[]{Integer.valueOf(16)}));
}
this._l(160);
this._l(161);set(_TXN_PAYMENT_AMT,"");
// A local-currency transaction takes its amount from R.NEW field 7, and any other currency takes
// field 22.
this._l(163);if (boolVal(op_equal(_TXN_CURRENCY,_LCCY))) {
this._l(164);set(_TXN_PAYMENT_AMT,aGet(_R_NEW,new Object[]{Integer.valueOf(7)}));
} else {
this._l(165);
this._l(167);set(_TXN_PAYMENT_AMT,aGet(_R_NEW,new Object[]{Integer.valueOf(22)}));
}
this._l(169);
// Takes three characters starting at position 7 of R.NEW field 84: for "ABCDEFGHIJ" this gives
// "GHI". REG_NEW_MON_TXN puts it in front of the mapping description in field 10.
this._l(171);set(_TXN_TYPE,fGet(aGet(_R_NEW,new Object[]{Integer.valueOf(84)}),Integer.valueOf(7),Integer.valueOf(3)));
this._l(174);set(_R_REDO_VISION_PLUS_TXN,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}),Integer.valueOf(1),_CR_CARD_NO_POS,0));
this._l(175);set(_R_REDO_VISION_PLUS_TXN,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_TXN_PAYMENT_AMT);
this._l(177);if (boolVal(op_or(op_equal(_Y_MON_CHANNEL,"TELLER"),op_equal(_Y_MON_CHANNEL,"CAV")))) {
this._l(178);set(_R_REDO_VISION_PLUS_TXN,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_TXN_PAYMENT_AMT);
this._l(179);set(_R_REDO_VISION_PLUS_TXN,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
}
this._l(180);
this._l(181);if (boolVal(op_equal(_Y_MON_CHANNEL,"TELLER.CHK"))) {
this._l(182);set(_R_REDO_VISION_PLUS_TXN,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
this._l(183);set(_R_REDO_VISION_PLUS_TXN,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_TXN_PAYMENT_AMT);
}
this._l(184);
this._l(186);set(_R_REDO_VISION_PLUS_TXN,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}),Integer.valueOf(1),_CLIENT_COD_POS,0));
this._l(187);set(_R_REDO_VISION_PLUS_TXN,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}),Integer.valueOf(1),_CR_ACCT_NO_POS,0));
this._l(188);set(_R_REDO_VISION_PLUS_TXN,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_TXN_CURRENCY);
this._l(189);set(_R_REDO_VISION_PLUS_TXN,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_NEW,new Object[]{Integer.valueOf(84)}));
// Keeps the raw message code before the defaulting below. REG_NEW_MON_TXN skips the write when
// this raw value is "XXXX".
this._l(190);set(_Y_INSERT_MONOSIN,get(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}),Integer.valueOf(1),_MSG_CODE_POS,0));
// An empty message code, or the text "ERROR", is replaced in R.NEW by "000000", and that defaulted
// value is what reaches field 8.
this._l(192);if (boolVal(op_or(NOT(get(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}),Integer.valueOf(1),_MSG_CODE_POS,0)),op_equal(get(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}),Integer.valueOf(1),_MSG_CODE_POS,0),"ERROR")))) {
this._l(193);set(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}),Integer.valueOf(1),_MSG_CODE_POS,Integer.valueOf(0),"000000");
}
this._l(194);
this._l(195);set(_R_REDO_VISION_PLUS_TXN,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}),Integer.valueOf(1),_MSG_CODE_POS,0));
// Field 1 falls back to the card-number local field only when the L.SUN.SEQ.NO value copied above
// is empty.
this._l(197);if (boolVal(NOT(get(_R_REDO_VISION_PLUS_TXN,1L, 0, 0)))) {
this._l(198);set(_R_REDO_VISION_PLUS_TXN,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}),Integer.valueOf(1),_CR_NUM,0));
}
this._l(199);
this._l(201,258);
this._Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * EB.FIND.FIELD.NO receives APPLICATION and Y_LOCAL_REF, and the callers then use Y_LOCAL_REF as
 * the R.NEW index of the local-reference field. MULTI.GET.LOC.REF receives the requested names in
 * Y_LOCAL_FIELDS and the output variable Y_LOCAL_FIELDS_POS, which the callers read by index.
 */
protected int lbl_GET_LOCAL_FIELDS() {
this._l(204);if (session.isUnitTest()) {
session.findStub(new String[]{
"EB.FIND.FIELD.NO"
}).invoke(new Object[]{this._APPLICATION,this._Y_LOCAL_REF});
} else {{
EB_FIND_FIELD_NO_cl.INSTANCE(this.session).invoke(new Object[]{this._APPLICATION,this._Y_LOCAL_REF});
}
}
if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
this._l(205);if (session.isUnitTest()) {
session.findStub(new String[]{
"MULTI.GET.LOC.REF"
}).invoke(new Object[]{this._APPLICATION,this._Y_LOCAL_FIELDS,this._Y_LOCAL_FIELDS_POS});
} else {{
MULTI_GET_LOC_REF_cl.INSTANCE(this.session).invoke(new Object[]{this._APPLICATION,this._Y_LOCAL_FIELDS,this._Y_LOCAL_FIELDS_POS});
}
}
if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
this._l(206,258);
this._Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Does the same job as the teller label for FUNDS.TRANSFER, but uses different R.NEW fields, fills
 * a customer fallback, and may replace field 1 with the CURRENT.CARD.ORG.NO variable.
 */
protected int lbl_GET_FT_FIELDS() {
this._l(213);set(_Y_LOCAL_REF,"LOCAL.REF");
this._l(215);set(_Y_LOCAL_FIELDS,"");
this._l(216);set(_Y_LOCAL_FIELDS_POS,"");
// The request order differs from the teller one: here 2 is the credit account, 3 the message code,
// 4 the card number and 5 the client code, and the position reads below follow this order.
this._l(220);set(_Y_LOCAL_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),"L.SUN.SEQ.NO");
this._l(221);set(_Y_LOCAL_FIELDS,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),"L.FT.CR.ACCT.NO");
this._l(222);set(_Y_LOCAL_FIELDS,Integer.valueOf(1),Integer.valueOf(3),Integer.valueOf(0),"L.FT.MSG.CODE");
this._l(223);set(_Y_LOCAL_FIELDS,Integer.valueOf(1),Integer.valueOf(4),Integer.valueOf(0),"L.FT.CR.CARD.NO");
this._l(224);set(_Y_LOCAL_FIELDS,Integer.valueOf(1),Integer.valueOf(5),Integer.valueOf(0),"L.FT.CLIENT.COD");
this._l(226,181);this._Sys_PostGlobus = lbl_GET_LOCAL_FIELDS();
if (this._Sys_PostGlobus != LABEL_NULL)
return this._Sys_PostGlobus;
this._l(228);set(_CR_CARD_NO_POS,get(_Y_LOCAL_FIELDS_POS,1L, 1, 0));
this._l(229);set(_CR_ACCT_NO_POS,get(_Y_LOCAL_FIELDS_POS,1L, 2, 0));
this._l(230);set(_MSG_CODE_POS,get(_Y_LOCAL_FIELDS_POS,1L, 3, 0));
this._l(231);set(_CR_NUM,get(_Y_LOCAL_FIELDS_POS,1L, 4, 0));
this._l(232);set(_CLIENT_COD_POS,get(_Y_LOCAL_FIELDS_POS,1L, 5, 0));
// Currency is R.NEW field 13 and amount is field 14, with no local-currency switch as in the
// teller path.
this._l(234);set(_TXN_CURRENCY,aGet(_R_NEW,new Object[]{Integer.valueOf(13)}));
this._l(235);set(_TXN_PAYMENT_AMT,aGet(_R_NEW,new Object[]{Integer.valueOf(14)}));
// Takes three characters starting at position 6 of R.NEW field 224: for "ABCDEFGHIJ" this gives
// "FGH".
this._l(236);set(_TXN_TYPE,fGet(aGet(_R_NEW,new Object[]{Integer.valueOf(224)}),Integer.valueOf(6),Integer.valueOf(3)));
this._l(239);set(_R_REDO_VISION_PLUS_TXN,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}),Integer.valueOf(1),_CR_CARD_NO_POS,0));
this._l(240);set(_R_REDO_VISION_PLUS_TXN,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_TXN_PAYMENT_AMT);
// Unlike the teller path, the channel is not checked: field 4 always gets the amount and field 5
// gets zero.
this._l(241);set(_R_REDO_VISION_PLUS_TXN,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_TXN_PAYMENT_AMT);
this._l(242);set(_R_REDO_VISION_PLUS_TXN,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
// The customer comes from R.NEW field 95, and only when that is empty does the client-code local
// field supply field 11.
this._l(244);set(_Y_GET_CUSTOMER,aGet(_R_NEW,new Object[]{Integer.valueOf(95)}));
this._l(246);if (boolVal(op_equal(_Y_GET_CUSTOMER,""))) {
this._l(247);set(_Y_GET_CUSTOMER,get(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}),Integer.valueOf(1),_CLIENT_COD_POS,0));
}
this._l(248);
this._l(250);set(_R_REDO_VISION_PLUS_TXN,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),_Y_GET_CUSTOMER);
this._l(251);set(_R_REDO_VISION_PLUS_TXN,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}),Integer.valueOf(1),_CR_ACCT_NO_POS,0));
this._l(252);set(_R_REDO_VISION_PLUS_TXN,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_TXN_CURRENCY);
this._l(253);set(_R_REDO_VISION_PLUS_TXN,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_NEW,new Object[]{Integer.valueOf(224)}));
this._l(254);set(_Y_INSERT_MONOSIN,get(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}),Integer.valueOf(1),_MSG_CODE_POS,0));
this._l(256);if (boolVal(op_or(NOT(get(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}),Integer.valueOf(1),_MSG_CODE_POS,0)),op_equal(get(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}),Integer.valueOf(1),_MSG_CODE_POS,0),"ERROR")))) {
this._l(257);set(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}),Integer.valueOf(1),_MSG_CODE_POS,Integer.valueOf(0),"000000");
}
this._l(258);
this._l(260);if (boolVal(NOT(get(_R_REDO_VISION_PLUS_TXN,1L, 0, 0)))) {
this._l(261);set(_R_REDO_VISION_PLUS_TXN,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}),Integer.valueOf(1),_CR_NUM,0));
}
this._l(262);
// Same external-user lookup as in main: E equal to "EB-UNKNOWN.VARIABLE" blanks the value.
this._l(264);set(_EXT_USER_ID,fSystem_getVariable("EXT.EXTERNAL.USER"));
this._l(265);if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
this._l(266);set(_EXT_USER_ID,"");
}
this._l(267);
this._l(268);if (boolVal(op_ne(_EXT_USER_ID,"EXT.EXTERNAL.USER"))) {
this._l(269);set(_R_REDO_VISION_PLUS_TXN,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),fSystem_getVariable("CURRENT.CARD.ORG.NO"));
}
this._l(270);
this._l(272);set(_R_REDO_VISION_PLUS_TXN,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}),Integer.valueOf(1),_MSG_CODE_POS,0));
this._l(274,258);
this._Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Raises and stores the parameter counter, builds the record ID, adds the mapped code and fixed
 * fields, and writes the record unless the raw message code was "XXXX".
 */
protected int lbl_REG_NEW_MON_TXN() {
this._l(282);set(_Y_STATUS,aGet(_R_NEW,new Object[]{_Y_RECORD_STATUS}));
// Returns without writing when the function is "R" or when the status field selected by
// Y_RECORD_STATUS starts with "RNA". On this path the lock taken by F.READU is not released here.
this._l(284);if (boolVal(op_or(op_equal(_V_d_FUNCTION,"R"),op_equal(fGet(_Y_STATUS,Integer.valueOf(1),Integer.valueOf(3)),"RNA")))) {
this._l(285,258);
this._Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
this._l(286);
// Field 13 of the parameter record is the last number used. A stored 41 gives SEQ_NO 42, which is
// written back before the ID is built.
this._l(289);set(_SEQ_NO,op_add(get(_R_REDO_VISION_PLUS_PARAM,13L, 0, 0),1L));
this._l(292);set(_R_REDO_VISION_PLUS_PARAM,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_SEQ_NO);
this._l(293);if (session.isUnitTest()) {
session.findStub(new String[]{
"F.WRITE"
}).invoke(new Object[]{this._FN_REDO_VISION_PLUS_PARAM,this._REDO_VISION_PLUS_PARAM_ID,this._R_REDO_VISION_PLUS_PARAM});
} else {{
// The counter is written and its lock released before the transaction record is written, so
// another caller can take the next number even if the later steps stop at an EXIT.
F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_REDO_VISION_PLUS_PARAM,this._REDO_VISION_PLUS_PARAM_ID,this._R_REDO_VISION_PLUS_PARAM});
}
}
if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
this._l(294);if (session.isUnitTest()) {
session.findStub(new String[]{
"F.RELEASE"
}).invoke(new Object[]{this._FN_REDO_VISION_PLUS_PARAM,this._REDO_VISION_PLUS_PARAM_ID,this._F_REDO_VISION_PLUS_PARAM});
} else {{
F_RELEASE_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_REDO_VISION_PLUS_PARAM,this._REDO_VISION_PLUS_PARAM_ID,this._F_REDO_VISION_PLUS_PARAM});
}
}
if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// ID is TODAY, ".", ID.NEW, ".", then SEQ_NO right-justified and zero-filled to four places: with
// SEQ_NO 42 this gives TODAY.ID.NEW.0042.
this._l(299);set(_REDO_VISION_PLUS_TXN_ID,op_cat(_PROCESS_DATE,".").concat(_ID_NEW).concat(".").concat(FMT(_SEQ_NO,"R%4")));
this._l(302);set(_R_REDO_VISION_PLUS_TXN,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_ID_NEW);
this._l(307);if (session.isUnitTest()) {
session.findStub(new String[]{
"CACHE.READ"
}).invoke(new Object[]{this._FN_REDO_VPLUS_MAPPING,this._REDO_VPLUS_MAPPING_ID,this._R_REDO_VPLUS_MAPPING,this._Y_ERR});
} else {{
// Reads the SYSTEM mapping record through CACHE.READ. Field 2 holds the transaction codes as a
// value list, and fields 3 and 4 hold the matching codes and descriptions at the same value
// positions.
CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_REDO_VPLUS_MAPPING,this._REDO_VPLUS_MAPPING_ID,this._R_REDO_VPLUS_MAPPING,this._Y_ERR});
}
}
if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// Case 0 is the found branch, and TRANS_CODE_POS then holds the value position. When the code is
// absent, TRANS_MON_CODE and TRANS_DESC are not assigned in this call.
this._l(308);switch (LOCATE(_TRANS_CODE,_R_REDO_VPLUS_MAPPING,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_TRANS_CODE_POS,1)) {
case 0:
// FIELD takes the value at the found position: for field 3 "A1]B2]C3" with VM as "]" and position
// 2, it returns "B2".
this._l(310);set(_TRANS_MON_CODE,FIELD(get(_R_REDO_VPLUS_MAPPING,3L, 0, 0) , jAtVariable.VM , _TRANS_CODE_POS));
this._l(311);set(_TRANS_DESC,FIELD(get(_R_REDO_VPLUS_MAPPING,4L, 0, 0) , jAtVariable.VM , _TRANS_CODE_POS));
break;
}
this._l(312);
this._l(314);set(_R_REDO_VISION_PLUS_TXN,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_TRANS_MON_CODE);
this._l(315);set(_R_REDO_VISION_PLUS_TXN,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
this._l(316);set(_R_REDO_VISION_PLUS_TXN,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_PROCESS_DATE);
this._l(317);set(_R_REDO_VISION_PLUS_TXN,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_TRANS_CODE);
// Field 10 joins the three-character type and the description with one space, for example "GHI"
// and "PAYMENT" give "GHI PAYMENT".
this._l(318);set(_R_REDO_VISION_PLUS_TXN,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),op_cat(_TXN_TYPE," ").concat(_TRANS_DESC));
this._l(319);set(_R_REDO_VISION_PLUS_TXN,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),_C_d_T24_SESSION_NO);
// New records are marked "PEND", except for version ",REDO.APAP.CC.LCY.CASHWDL", which is marked
// "CON".
this._l(320);set(_R_REDO_VISION_PLUS_TXN,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),"PEND");
this._l(321);if (boolVal(op_equal(_PGM_VERSION,",REDO.APAP.CC.LCY.CASHWDL"))) {
this._l(322);set(_R_REDO_VISION_PLUS_TXN,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),"CON");
}
this._l(323);
this._l(326);set(_Y_APPLICATION,"REDO.VISION.PLUS.TXN");
this._l(327);set(_Y_VERSION,op_cat(_Y_APPLICATION,",").concat("INPUT"));
this._l(328);set(_TRANS_FUNC_VAL,"I");
this._l(329);set(_TRANS_OPER_VAL,"PROCESS");
this._l(330);set(_NO_AUTH,"0");
this._l(332);set(_OFS_SOURCE,"VP.OFS");
this._l(333);set(_OFS_MSG_ID,"");
this._l(334);set(_OFS_OPTIONS,"");
// The comparison uses the raw message code saved before defaulting, so a defaulted "000000" never
// suppresses the write.
this._l(337);if (boolVal(op_ne(_Y_INSERT_MONOSIN,"XXXX"))) {
this._l(341);if (session.isUnitTest()) {
session.findStub(new String[]{
"F.WRITE"
}).invoke(new Object[]{this._FN_REDO_VISION_PLUS_TXN,this._REDO_VISION_PLUS_TXN_ID,this._R_REDO_VISION_PLUS_TXN});
} else {{
// Writes the new record under the ID built above, then releases that ID on the transaction file.
F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_REDO_VISION_PLUS_TXN,this._REDO_VISION_PLUS_TXN_ID,this._R_REDO_VISION_PLUS_TXN});
}
}
if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
this._l(342);if (session.isUnitTest()) {
session.findStub(new String[]{
"F.RELEASE"
}).invoke(new Object[]{this._FN_REDO_VISION_PLUS_TXN,this._REDO_VISION_PLUS_TXN_ID,this._F_REDO_VISION_PLUS_TXN});
} else {{
F_RELEASE_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_REDO_VISION_PLUS_TXN,this._REDO_VISION_PLUS_TXN_ID,this._F_REDO_VISION_PLUS_TXN});
}
}
if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
this._l(348);
this._l(350,258);
this._Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Rejects any arguments. When NeedRestartException escapes, it restarts the runtime, clears the
 * restart flag, recreates every jVar and runs invoke again, repeating until a run ends without
 * that exception.
 */
public jVar invoke(final Object ... aArg ) {
	if ( aArg.length != 0 ) throw new RuntimeException( "Wrong number of arguments : LAPAP.V.AUTH.PYMNT.VP has 0 arguments " );
	for (;;) {
		try { return invoke(); } 
		catch ( NeedRestartException e ) {
			invokeRestart("LAPAP_V_AUTH_PYMNT_VP_cl", false, new  jVar[] { }); super.setNeedRestart(false); create();
		}
	}
}
/**
 * A new instance gets init, which creates its jVars because _NeedInitialise_ starts true. A cached
 * instance is returned as it is.
 */
public static jRunTime INSTANCE(jSession pSession) {
	jRunTime lInstance = null;
	lInstance = pSession.getRuntimeCache("LAPAP_V_AUTH_PYMNT_VP_cl");
	if ( lInstance == null) {
		lInstance = new LAPAP_V_AUTH_PYMNT_VP_cl();
		lInstance.init(pSession);
	}
	return lInstance;
}
/**
 * Puts the instance into the session cache; only when the cache accepts it does a later init reset
 * the existing jVars instead of creating new ones.
 */
public void stack(LAPAP_V_AUTH_PYMNT_VP_cl pInstance) {
	if (session.setRuntimeCache("LAPAP_V_AUTH_PYMNT_VP_cl", pInstance)) {
	_NeedInitialise_ = false;
	}
}
/**
 * Runs main and turns its result into a jump or a check, then releases the jVars, ends the
 * invocation, restores precision and caches the instance. The order matters: precision and caching
 * happen even when a caught error is rethrown at the end.
 */
public jVar invoke() {
	int lOldPrecision;
	lOldPrecision = session.getPrecision();
	invokeStart("LAPAP_V_AUTH_PYMNT_VP_cl", false, new  jVar[] { } );
	int _Sys_PostGlobus = 0;
	// Integer.MIN_VALUE is the sentinel meaning lbl_CATCH__ERROR did not handle the error. With
	// that result the original exception is kept for rethrowing, while any other result absorbs
	// it.
	int _op = -2147483648;
	JBCCatchableException exception_catched = null;
	try {
		_Sys_PostGlobus = main();
	}
	catch (JBCCatchableException e) {
		try{
			_op = lbl_CATCH__ERROR();
			if (_op == -2147483648) {
				exception_catched  = e;
			}
		}
		catch (JBCCatchableException e1) {
			// An error raised by the handler itself replaces the original one and is rethrown
			// after cleanup.
			exception_catched = e1;
		}
	}
	// A positive code names a label to continue at and is run through CB without the call-stack
	// check, while zero or a negative code goes to check.
	if (_Sys_PostGlobus > 0)
		CB(_Sys_PostGlobus);
	else
		check(_Sys_PostGlobus);
	release();
	invokeStop("LAPAP_V_AUTH_PYMNT_VP_cl", false,new  jVar[] { });
	session.setPrecision(lOldPrecision);
	stack(this);
	if (exception_catched != null) throw exception_catched;
	return _Sys_RetRoutine;
}
public String getBASICName() { return "LAPAP.V.AUTH.PYMNT.VP"; } 
public static String getBASICNameStatic() { return "LAPAP.V.AUTH.PYMNT.VP"; } 
public int getNbLines() { return 198; } 
public static int getNbLinesStatic() { return 198; } 
public LAPAP_V_AUTH_PYMNT_VP_cl() {
super();
_inMove_ = false;
_commonWasNull = false;
_isBreak_ = false;
_isContinue_ = false;
_loop_ = true;
_NeedInitialise_ = true;
}
/**
 * Entries use the form "NAME(kind)", where the kind is jVar or Common:block:slot. getVarValue and
 * setVarValue take these strings, split off the part in parentheses and convert the name to a
 * field name.
 */
public String[] getVarList() {
if ( _varList_ == null ) {
_varList_ = new String[60];
_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
_varList_[1] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
_varList_[2] = "CLIENT.COD.POS(jVar)";
_varList_[3] = "CR.ACCT.NO.POS(jVar)";
_varList_[4] = "CR.CARD.NO.POS(jVar)";
_varList_[5] = "CR.NUM(jVar)";
_varList_[6] = "E(Common:THE.GLOBUS.COMMON:30)";
_varList_[7] = "EXT.USER.ID(jVar)";
_varList_[8] = "F.REDO.VISION.PLUS.PARAM(jVar)";
_varList_[9] = "F.REDO.VISION.PLUS.TXN(jVar)";
_varList_[10] = "F.REDO.VPLUS.MAPPING(jVar)";
_varList_[11] = "FN.REDO.VISION.PLUS.PARAM(jVar)";
_varList_[12] = "FN.REDO.VISION.PLUS.TXN(jVar)";
_varList_[13] = "FN.REDO.VPLUS.MAPPING(jVar)";
_varList_[14] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
_varList_[15] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
_varList_[16] = "MSG.CODE.POS(jVar)";
_varList_[17] = "NO.AUTH(jVar)";
_varList_[18] = "OFS.MSG.ID(jVar)";
_varList_[19] = "OFS.OPTIONS(jVar)";
_varList_[20] = "OFS.SOURCE(jVar)";
_varList_[21] = "PASSED.CHAR(jVar)";
_varList_[22] = "PASSED.NO(jVar)";
_varList_[23] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
_varList_[24] = "POS.FM.OVER(jVar)";
_varList_[25] = "PROCESS.DATE(jVar)";
_varList_[26] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[27] = "R.REDO.VISION.PLUS.PARAM(jVar)";
_varList_[28] = "R.REDO.VISION.PLUS.TXN(jVar)";
_varList_[29] = "R.REDO.VPLUS.MAPPING(jVar)";
_varList_[30] = "REDO.VISION.PLUS.PARAM.ID(jVar)";
_varList_[31] = "REDO.VISION.PLUS.TXN.ID(jVar)";
_varList_[32] = "REDO.VPLUS.MAPPING.ID(jVar)";
_varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[34] = "SEQ.NO(jVar)";
_varList_[35] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[36] = "TRANS.CODE(jVar)";
_varList_[37] = "TRANS.CODE.POS(jVar)";
_varList_[38] = "TRANS.DESC(jVar)";
_varList_[39] = "TRANS.FUNC.VAL(jVar)";
_varList_[40] = "TRANS.MON.CODE(jVar)";
_varList_[41] = "TRANS.OPER.VAL(jVar)";
_varList_[42] = "TXN.CHANNEL(jVar)";
_varList_[43] = "TXN.CURRENCY(jVar)";
_varList_[44] = "TXN.PAYMENT.AMT(jVar)";
_varList_[45] = "TXN.TYPE(jVar)";
_varList_[46] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
_varList_[47] = "Y.APPLICATION(jVar)";
_varList_[48] = "Y.CHANNEL(jVar)";
_varList_[49] = "Y.ERR(jVar)";
_varList_[50] = "Y.GET.CUSTOMER(jVar)";
_varList_[51] = "Y.INSERT.MONOSIN(jVar)";
_varList_[52] = "Y.LOCAL.FIELDS(jVar)";
_varList_[53] = "Y.LOCAL.FIELDS.POS(jVar)";
_varList_[54] = "Y.LOCAL.REF(jVar)";
_varList_[55] = "Y.MON.CHANNEL(jVar)";
_varList_[56] = "Y.RECORD.STATUS(jVar)";
_varList_[57] = "Y.STATUS(jVar)";
_varList_[58] = "Y.TARJETA(jVar)";
_varList_[59] = "Y.VERSION(jVar)";
}
return _varList_;
}
/**
 * Finds the field in this class, then in the direct superclass, and lets the field's real Java
 * type replace the parsed suffix. A long field is read with getLong; other types are cast to jVar
 * and shown with toExternalString. Any reflection or cast failure returns "N/A".
 */
public String getVarValue( String zjsvar ) {
	String type = "jVar";
	String name = zjsvar;
	String ret = "N/A";
	int pos = name.lastIndexOf("(");
	if (pos > 0) {
		type = name.substring(pos+1, name.length()-1);
		name = name.substring(0, pos);
	}
	name = jSystem.convertNameVar(name);
	try {
	Class<?> clazz = this.getClass();
	java.lang.reflect.Field fld = null;
	try {
		fld = clazz.getDeclaredField(name);
		type = fld.getType().getName();
	} catch ( NoSuchFieldException e) {
		fld = this.getClass().getSuperclass().getDeclaredField(name);
		type = fld.getType().getName();
	}
	if ( type.equals("long") ) {
		ret = String.valueOf(fld.getLong(this));
	} else if ( type.equals("String") ) {
		ret = (String) fld.get(this);
	} else if ( !type.equals("unknow") ) {
			ret = ((jVar)fld.get(this)).toExternalString();
	} else {
		// uncast value...
		try {
			ret = ((jVar)fld.get(this)).toExternalString();
		} catch ( Exception e) {
			try {
				ret = (String) fld.get(this);
			} catch ( Exception e1) {
				try {
					ret = String.valueOf(fld.getLong(this));
				} catch ( Exception elong) {
					ret = "N/A";
				}
			}
		}
	}
	} catch ( Exception e) {
	ret = "N/A";
	}
return ret;
}
/**
 * Unlike getVarValue, the type comes from the suffix in the given string, not from the field:
 * "long" is parsed with Long.parseLong, "String" is set directly, and anything else goes through
 * jVar.set. Success returns the input value, and any failure, such as a number that will not
 * parse, returns "! Failure !".
 */
public String setVarValue( String zjsvar, String value ) {
  String ret = value;
  String type = "jVar";
  String name = zjsvar;
  int pos = name.lastIndexOf("(");
  if (pos > 0) {
	type = name.substring(pos+1, name.length()-1);
	name = name.substring(0, pos);
  }
	name = jSystem.convertNameVar(name);
	try {
	  Class<?> clazz = this.getClass();
	  java.lang.reflect.Field fld = null;
	  try {
		fld = clazz.getDeclaredField(name);
	  } catch ( NoSuchFieldException e) {
		fld = this.getClass().getSuperclass().getDeclaredField(name);
	  }
	  if ( type.equals("long") ) {
		fld.setLong(this, Long.parseLong(value));
	  } else if ( type.equals("String") ) {
		fld.set(this,value);
	  } else {
		((jVar)fld.get(this)).set(value);
	  }
	} catch ( Exception e) {
	 ret = "! Failure !";
	}
  return ret;
}

/**
 * Routes System.getVariable to the registered stub in unit-test sessions and to the real routine
 * otherwise. Callers check E afterwards to detect an unknown variable.
 */
protected jVar fSystem_getVariable(final Object _in2)  {
  if ( this.session.isUnitTest()) {
    return session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { _in2 });
  } else {
    return System_getVariable_15_cl.INSTANCE(this.session).invoke(new Object[] { _in2 });
  }
}
/**
 * Reuses the field, then the session cache, and only creates and caches a component when both are
 * empty, so all callers in the session share one instance.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
	if ( APAP_TAM != null ) return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if ( APAP_TAM == null ) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM;
}

public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
	if ( APAP_LAPAP != null ) return APAP_LAPAP;
	APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
	if ( APAP_LAPAP == null ) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
	return APAP_LAPAP;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "APAP.TAM";
		_componentList_[1] = "APAP.LAPAP";
	}
	return _componentList_;
}
/**
 * Each common variable is bound only while its field is still null, so calling this again on a
 * reused instance keeps the existing bindings. R.NEW is dimensioned to 500 only while the common
 * reports it still needs that.
 */
public int INSERT__I__COMMON() {
	if (this._R_NEW == null) {
		this._R_NEW = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");
	if ( this._R_NEW.getNeedCommonInit() ) DIM(this._R_NEW,new Object[] { 500});
	this._R_NEW.setNeedCommonInit(false);
	}
	if (this._APPLICATION == null) {
		this._APPLICATION = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
	}
	if (this._E == null) {
		this._E = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",30,"E");
	}
	if (this._V_d_FUNCTION == null) {
		this._V_d_FUNCTION = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
	}
	if (this._ID_NEW == null) {
		this._ID_NEW = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
	}
	if (this._LCCY == null) {
		this._LCCY = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
	}
	if (this._PGM_VERSION == null) {
		this._PGM_VERSION = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
	}
	if (this._TODAY == null) {
		this._TODAY = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
	}
	if (this._RUNNING_IN_JBASE == null) {
		this._RUNNING_IN_JBASE = this.getSession().getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	if (this._C_d_T24_SESSION_NO == null) {
		this._C_d_T24_SESSION_NO = this.getSession().getCommonNamed("GLOBUS1",27,"C$T24.SESSION.NO");
	}
this._l(253,"I_COMMON",false);set(this._PASSED_NO,"");
this._l(254,"I_COMMON",false);set(this._PASSED_CHAR,"");
this._l(255,"I_COMMON",false);
this._l(256,"I_COMMON",false);
this._l(257,"I_COMMON",false);
this._l(258,"I_COMMON",false);
// Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. invoke saves the
// previous precision first and restores it afterwards.
this._l(260,"I_COMMON",false);if (boolVal(this._RUNNING_IN_JBASE)) {
  this._l(261,"I_COMMON",false);PRECISION(13);
} else {
  this._l(262,"I_COMMON",false);
  this._l(263,"I_COMMON",false);PRECISION(6);
}
this._l(264,"I_COMMON",false);
return 0;
}

public int INSERT__I__System() {
this._l(3,"I_System",false);
this._l(4,"I_System",false);
this._l(6,"I_System",false);
this._l(7,"I_System",false);
this._l(8,"I_System",false);
this._l(9,"I_System",false);
return 0;
}

/**
 * Names the seven routines that the label methods call through a stub or INSTANCE.
 * System.getVariable, reached through fSystem_getVariable, is not listed.
 */
public static String[] getDependenciesStatic() {
String[] ret = new String[7];
ret[0] = "CACHE.READ";
ret[1] = "F.WRITE";
ret[2] = "EB.FIND.FIELD.NO";
ret[3] = "OPF";
ret[4] = "MULTI.GET.LOC.REF";
ret[5] = "F.READU";
ret[6] = "F.RELEASE";
return ret;
}
public int INSERT__I__F_FUNDS_TRANSFER() {
return 0;
}

public int INSERT__I__F_REDO_VISION_PLUS_PARAM() {
return 0;
}

public int INSERT__I__F_REDO_VISION_PLUS_TXN() {
return 0;
}

public int INSERT__I__F_TELLER() {
return 0;
}

public int INSERT__I__F_REDO_VPLUS_MAPPING() {
return 0;
}

public int INSERT__I__EQUATE() {
return 0;
}

public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.AUTH.PYMNT.VP.b";
}

public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.AUTH.PYMNT.VP.b";
}

public String getCompileInfo() {
return "1694606969056	13 Sep 2023 17:39:29	devuser	3";
}

public static String getCompileInfoStatic() {
return "1694606969056	13 Sep 2023 17:39:29	devuser	3";
}

public String getPackageBasic() {
return "APAP.LAPAP";
}

public static String getPackageBasicStatic() {
return "APAP.LAPAP";
}

public String getImportBasic() {
return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
return "com.fendenor.t24";
}

public String getVersion() {
return "R22_SP5.0";
}

public static String getVersionStatic() {
return "R22_SP5.0";
}

public String getReplacementInfo() {
return "false";
}

public static String[] getParamListStatic() {
if ( _paramList_ == null ) {
	_paramList_ = new String[0];
}
return _paramList_;
}

public String[] getParamList() {
if ( _paramList_ == null ) {
	_paramList_ = new String[0];
}
return _paramList_;
}

public jVar[] getParams() {
 return new jVar[] {
};
}

/**
 * Collects every public field whose name starts with the hidden-fields prefix. It strips the
 * prefix, turns "_" into ".", and joins the names with field marks, so the result is empty when
 * there are no such fields.
 */
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean first = true;
  java.lang.reflect.Field[] allFields = getClass().getFields();
  for (java.lang.reflect.Field field : allFields) {
          if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
		  if ( !first ) sb.append(sFM);
		  first = false;
		   sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
  }
return jVarFactory.get(sb.toString());
}

/**
 * Reverses that naming: "A.B" is looked up as the prefix followed by "A_B" and read as a static
 * String array. A missing field or bad cast is swallowed and gives an empty value.
 */
public jVar getDataStructureFields(final Object pDataStructureName) {
String zdsname = pDataStructureName.toString();
StringBuilder sb = new StringBuilder();
try {
	java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + zdsname.replace('.', '_'));
	if ( field != null ) {
		String[] toList = (String[]) field.get(null);
		boolean first = true;
		for (String column : toList) {
			if ( !first ) sb.append(sFM);
			first = false;
			  sb.append(column);
		}
	}
} catch ( Exception e) {
}
return jVarFactory.get(sb.toString());
}

/**
 * create builds new jVars for a fresh instance. reset clears the existing ones on an instance that
 * stack has already cached.
 */
public void init(jSession pSession) {
super.init(pSession);
if (this._NeedInitialise_) {
create();
} else {
reset();
}
}
/**
 * Must run before any label method, since every local jVar field starts as null and the labels
 * call set on them.
 */
public void create() {
	this._PASSED_CHAR = jVarFactory.get();
	this._OFS_OPTIONS = jVarFactory.get();
	this._TRANS_OPER_VAL = jVarFactory.get();
	this._FN_REDO_VISION_PLUS_TXN = jVarFactory.get();
	this._OFS_MSG_ID = jVarFactory.get();
	this._FN_REDO_VISION_PLUS_PARAM = jVarFactory.get();
	this._Y_MON_CHANNEL = jVarFactory.get();
	this._REDO_VISION_PLUS_PARAM_ID = jVarFactory.get();
	this._EXT_USER_ID = jVarFactory.get();
	this._Y_INSERT_MONOSIN = jVarFactory.get();
	this._TXN_CURRENCY = jVarFactory.get();
	this._FN_REDO_VPLUS_MAPPING = jVarFactory.get();
	this._PROCESS_DATE = jVarFactory.get();
	this._R_REDO_VISION_PLUS_TXN = jVarFactory.get();
	this._REDO_VPLUS_MAPPING_ID = jVarFactory.get();
	this._Y_ERR = jVarFactory.get();
	this._NO_AUTH = jVarFactory.get();
	this._Y_LOCAL_FIELDS_POS = jVarFactory.get();
	this._Y_CHANNEL = jVarFactory.get();
	this._Y_GET_CUSTOMER = jVarFactory.get();
	this._REDO_VISION_PLUS_TXN_ID = jVarFactory.get();
	this._TXN_TYPE = jVarFactory.get();
	this._MSG_CODE_POS = jVarFactory.get();
	this._Y_TARJETA = jVarFactory.get();
	this._TXN_CHANNEL = jVarFactory.get();
	this._Y_STATUS = jVarFactory.get();
	this._F_REDO_VPLUS_MAPPING = jVarFactory.get();
	this._CR_CARD_NO_POS = jVarFactory.get();
	this._Y_RECORD_STATUS = jVarFactory.get();
	this._PASSED_NO = jVarFactory.get();
	this._Y_LOCAL_FIELDS = jVarFactory.get();
	this._F_REDO_VISION_PLUS_PARAM = jVarFactory.get();
	this._Y_LOCAL_REF = jVarFactory.get();
	this._F_REDO_VISION_PLUS_TXN = jVarFactory.get();
	this._Y_VERSION = jVarFactory.get();
	this._TXN_PAYMENT_AMT = jVarFactory.get();
	this._TRANS_CODE_POS = jVarFactory.get();
	this._SEQ_NO = jVarFactory.get();
	this._TRANS_FUNC_VAL = jVarFactory.get();
	this._R_REDO_VISION_PLUS_PARAM = jVarFactory.get();
	this._R_REDO_VPLUS_MAPPING = jVarFactory.get();
	this._TRANS_CODE = jVarFactory.get();
	this._OFS_SOURCE = jVarFactory.get();
	this._CR_NUM = jVarFactory.get();
	this._POS_FM_OVER = jVarFactory.get();
	this._Y_APPLICATION = jVarFactory.get();
	this._TRANS_DESC = jVarFactory.get();
	this._CLIENT_COD_POS = jVarFactory.get();
	this._TRANS_MON_CODE = jVarFactory.get();
	this._CR_ACCT_NO_POS = jVarFactory.get();
}
/**
 * Resets the same set of jVars that create builds, in the same order. A field added to create but
 * not here would keep its value between calls.
 */
public void reset() {
	this._PASSED_CHAR.reset();
	this._OFS_OPTIONS.reset();
	this._TRANS_OPER_VAL.reset();
	this._FN_REDO_VISION_PLUS_TXN.reset();
	this._OFS_MSG_ID.reset();
	this._FN_REDO_VISION_PLUS_PARAM.reset();
	this._Y_MON_CHANNEL.reset();
	this._REDO_VISION_PLUS_PARAM_ID.reset();
	this._EXT_USER_ID.reset();
	this._Y_INSERT_MONOSIN.reset();
	this._TXN_CURRENCY.reset();
	this._FN_REDO_VPLUS_MAPPING.reset();
	this._PROCESS_DATE.reset();
	this._R_REDO_VISION_PLUS_TXN.reset();
	this._REDO_VPLUS_MAPPING_ID.reset();
	this._Y_ERR.reset();
	this._NO_AUTH.reset();
	this._Y_LOCAL_FIELDS_POS.reset();
	this._Y_CHANNEL.reset();
	this._Y_GET_CUSTOMER.reset();
	this._REDO_VISION_PLUS_TXN_ID.reset();
	this._TXN_TYPE.reset();
	this._MSG_CODE_POS.reset();
	this._Y_TARJETA.reset();
	this._TXN_CHANNEL.reset();
	this._Y_STATUS.reset();
	this._F_REDO_VPLUS_MAPPING.reset();
	this._CR_CARD_NO_POS.reset();
	this._Y_RECORD_STATUS.reset();
	this._PASSED_NO.reset();
	this._Y_LOCAL_FIELDS.reset();
	this._F_REDO_VISION_PLUS_PARAM.reset();
	this._Y_LOCAL_REF.reset();
	this._F_REDO_VISION_PLUS_TXN.reset();
	this._Y_VERSION.reset();
	this._TXN_PAYMENT_AMT.reset();
	this._TRANS_CODE_POS.reset();
	this._SEQ_NO.reset();
	this._TRANS_FUNC_VAL.reset();
	this._R_REDO_VISION_PLUS_PARAM.reset();
	this._R_REDO_VPLUS_MAPPING.reset();
	this._TRANS_CODE.reset();
	this._OFS_SOURCE.reset();
	this._CR_NUM.reset();
	this._POS_FM_OVER.reset();
	this._Y_APPLICATION.reset();
	this._TRANS_DESC.reset();
	this._CLIENT_COD_POS.reset();
	this._TRANS_MON_CODE.reset();
	this._CR_ACCT_NO_POS.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	this._PASSED_CHAR.CLEAR();
	this._OFS_OPTIONS.CLEAR();
	this._TRANS_OPER_VAL.CLEAR();
	this._FN_REDO_VISION_PLUS_TXN.CLEAR();
	this._OFS_MSG_ID.CLEAR();
	this._FN_REDO_VISION_PLUS_PARAM.CLEAR();
	this._Y_MON_CHANNEL.CLEAR();
	this._REDO_VISION_PLUS_PARAM_ID.CLEAR();
	this._EXT_USER_ID.CLEAR();
	this._Y_INSERT_MONOSIN.CLEAR();
	this._TXN_CURRENCY.CLEAR();
	this._FN_REDO_VPLUS_MAPPING.CLEAR();
	this._PROCESS_DATE.CLEAR();
	this._R_REDO_VISION_PLUS_TXN.CLEAR();
	this._REDO_VPLUS_MAPPING_ID.CLEAR();
	this._Y_ERR.CLEAR();
	this._NO_AUTH.CLEAR();
	this._Y_LOCAL_FIELDS_POS.CLEAR();
	this._Y_CHANNEL.CLEAR();
	this._Y_GET_CUSTOMER.CLEAR();
	this._REDO_VISION_PLUS_TXN_ID.CLEAR();
	this._TXN_TYPE.CLEAR();
	this._MSG_CODE_POS.CLEAR();
	this._Y_TARJETA.CLEAR();
	this._TXN_CHANNEL.CLEAR();
	this._Y_STATUS.CLEAR();
	this._F_REDO_VPLUS_MAPPING.CLEAR();
	this._CR_CARD_NO_POS.CLEAR();
	this._Y_RECORD_STATUS.CLEAR();
	this._PASSED_NO.CLEAR();
	this._Y_LOCAL_FIELDS.CLEAR();
	this._F_REDO_VISION_PLUS_PARAM.CLEAR();
	this._Y_LOCAL_REF.CLEAR();
	this._F_REDO_VISION_PLUS_TXN.CLEAR();
	this._Y_VERSION.CLEAR();
	this._TXN_PAYMENT_AMT.CLEAR();
	this._TRANS_CODE_POS.CLEAR();
	this._SEQ_NO.CLEAR();
	this._TRANS_FUNC_VAL.CLEAR();
	this._R_REDO_VISION_PLUS_PARAM.CLEAR();
	this._R_REDO_VPLUS_MAPPING.CLEAR();
	this._TRANS_CODE.CLEAR();
	this._OFS_SOURCE.CLEAR();
	this._CR_NUM.CLEAR();
	this._POS_FM_OVER.CLEAR();
	this._Y_APPLICATION.CLEAR();
	this._TRANS_DESC.CLEAR();
	this._CLIENT_COD_POS.CLEAR();
	this._TRANS_MON_CODE.CLEAR();
	this._CR_ACCT_NO_POS.CLEAR();
}
/**
 * Called by invoke after main and before the instance is cached; it covers the same jVars as
 * create and reset.
 */
public void release() {
	this._PASSED_CHAR.release();
	this._OFS_OPTIONS.release();
	this._TRANS_OPER_VAL.release();
	this._FN_REDO_VISION_PLUS_TXN.release();
	this._OFS_MSG_ID.release();
	this._FN_REDO_VISION_PLUS_PARAM.release();
	this._Y_MON_CHANNEL.release();
	this._REDO_VISION_PLUS_PARAM_ID.release();
	this._EXT_USER_ID.release();
	this._Y_INSERT_MONOSIN.release();
	this._TXN_CURRENCY.release();
	this._FN_REDO_VPLUS_MAPPING.release();
	this._PROCESS_DATE.release();
	this._R_REDO_VISION_PLUS_TXN.release();
	this._REDO_VPLUS_MAPPING_ID.release();
	this._Y_ERR.release();
	this._NO_AUTH.release();
	this._Y_LOCAL_FIELDS_POS.release();
	this._Y_CHANNEL.release();
	this._Y_GET_CUSTOMER.release();
	this._REDO_VISION_PLUS_TXN_ID.release();
	this._TXN_TYPE.release();
	this._MSG_CODE_POS.release();
	this._Y_TARJETA.release();
	this._TXN_CHANNEL.release();
	this._Y_STATUS.release();
	this._F_REDO_VPLUS_MAPPING.release();
	this._CR_CARD_NO_POS.release();
	this._Y_RECORD_STATUS.release();
	this._PASSED_NO.release();
	this._Y_LOCAL_FIELDS.release();
	this._F_REDO_VISION_PLUS_PARAM.release();
	this._Y_LOCAL_REF.release();
	this._F_REDO_VISION_PLUS_TXN.release();
	this._Y_VERSION.release();
	this._TXN_PAYMENT_AMT.release();
	this._TRANS_CODE_POS.release();
	this._SEQ_NO.release();
	this._TRANS_FUNC_VAL.release();
	this._R_REDO_VISION_PLUS_PARAM.release();
	this._R_REDO_VPLUS_MAPPING.release();
	this._TRANS_CODE.release();
	this._OFS_SOURCE.release();
	this._CR_NUM.release();
	this._POS_FM_OVER.release();
	this._Y_APPLICATION.release();
	this._TRANS_DESC.release();
	this._CLIENT_COD_POS.release();
	this._TRANS_MON_CODE.release();
	this._CR_ACCT_NO_POS.release();
}
protected void GOSUB( int gosubTarget) {
	GOSUB(gosubTarget, true);
}
/**
 * Checks the call stack under "-gs:" plus the label name, and on failure turns the target into an
 * EXIT. Only main is dispatched by the switch, so other targets just pass their result, LABEL_NULL
 * or LABEL_EXIT, to check.
 */
protected void GOSUB( int gosubTarget, boolean doCheckCallStack) {
	int result = LABEL_NULL;
	if ( doCheckCallStack ) {
		try {
			this.checkCallStack("-gs:" + this.getLabelName(gosubTarget));
		}
		catch( Exception e ) {
		this.session.setStateSubroutine( LABEL_EXIT );
		gosubTarget = LABEL_EXIT;
		result = LABEL_EXIT;
		}
	}
	switch( gosubTarget ) {
		case main:
		result = this.main(); 
		break;
	}
	check(result);
}
/**
 * Skips the call-stack check; invoke uses this for a positive code returned by main.
 */
protected void CB( int subTarget) {
	GOSUB( subTarget, false);
}
	/**
	 * Returns "" for main and for any value that is not a label constant, so the call-stack key
	 * for those is just "-gs:".
	 */
	private String getLabelName( int label) {
		if ( label == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		}
		if ( label == lbl_INIT) {
			return "INIT";
		}
		if ( label == lbl_PROCESS) {
			return "PROCESS";
		}
		if ( label == lbl_REG_NEW_MON_TXN) {
			return "REG_NEW_MON_TXN";
		}
		if ( label == lbl_GET_FT_FIELDS) {
			return "GET_FT_FIELDS";
		}
		if ( label == lbl_GET_TT_FIELDS) {
			return "GET_TT_FIELDS";
		}
		if ( label == lbl_GET_LOCAL_FIELDS) {
			return "GET_LOCAL_FIELDS";
		}
		return "";
	}
}
