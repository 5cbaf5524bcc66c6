/*
 * Builds a secondary arrangement activity record from a payment's transaction-rule settings and
 * hands it to the framework's secondary activity manager. A caller passes seven values to invoke,
 * which wraps them and runs main; main runs Initialise, which reads the current activity's date
 * and id and positions 1 to 7 of the rule definition, and then runs Process. Process builds an
 * activity id, asks the framework for a transaction contract id, fills the record field by field
 * and submits it. The label methods share all working values through public jVar fields, so their
 * order matters. Instances are kept in the session cache and reset rather than rebuilt when
 * reused.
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

import java.lang.reflect.Field;

/**
 * Each label method returns -1 when it finishes normally; any other value is passed straight back
 * up through main and invoke, which acts on it.
 */
public class AA_APPLY_PAYMENT_PRIORITY_cl extends jRunTime {

	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs Initialise and then Process, stopping early and returning the code if either step
	 * returns anything other than -1.
	 */
	protected int main() {

		_l(73, 180); _Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(74, 180); _Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(76, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Captures the inputs that the Process steps read later: the activity's effective date and id
     * from the AF framework, and positions 1 to 7 of the rule definition.
     */
    protected int lbl_Initialise() {

    	_l(85);set(_EffectiveDate, getAF_Framework().getActivityEffDate());
    	_l(86);set(_ArrActivityId, getAF_Framework().getC_arractivityid());
    	
    	_l(87);set(_ApplType, get(_TransRuleDefn, 1L, 0, 0));
    	_l(88);set(_ApplOrder, get(_TransRuleDefn, 2L, 0, 0));
    	_l(89);set(_PropertyId, get(_TransRuleDefn, 3L, 0, 0));
    	_l(90);set(_BalType, get(_TransRuleDefn, 4L, 0, 0));
    	_l(91);set(_PropApplType, get(_TransRuleDefn, 5L, 0, 0));
    	// These null-array flags later choose which list goes into the record: the property list
    	// when PropertyId is not null, otherwise the balance-type and property-application-type
    	// lists.
    	_l(92);set(_PropertyNullArray, getAA_Framework().DetermineNullArray(_PropertyId, ""));
    	_l(93);set(_BalanceNullArr, getAA_Framework().DetermineNullArray(_BalType, ""));
    	_l(94);set(_AdvancePymtMethod, get(_TransRuleDefn, 6L, 0, 0));
    	_l(95);set(_AdvancePymtRest, get(_TransRuleDefn, 7L, 0, 0));
    	// Cleared on every call so that DetermineProcessType, called near the end of the record
    	// build, gets an empty variable rather than a value left from an earlier call on this
    	// cached instance.
    	_l(96);set(_LINK_PROCESS_TYPE, "");

    	_l(98, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }

    /**
     * The order is required: the record builder reads _NewActivityId from the first step and
     * _TxnId from the second.
     */
    protected int lbl_Process() {

    	_l(107, 180); _Sys_PostGlobus = lbl_BuildActivityId();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    	_l(108, 180); _Sys_PostGlobus = lbl_BuildNewArrActivityId();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    	_l(109, 180); _Sys_PostGlobus = lbl_BuildSecondaryActivityRecord();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    	_l(111, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }

    protected int lbl_BuildActivityId() {
    	// Joins LENDING, APPLYPAYMENT and TRANSACTION.RULES with the framework's _Sep separator
    	// between each pair, giving the activity name placed in the record's activity field.
    	_l(121);set(_NewActivityId, op_cat("LENDING",component_AA_Framework_17_cl._Sep).concat("APPLYPAYMENT").concat(component_AA_Framework_17_cl._Sep).concat("TRANSACTION.RULES"));

    	_l(123, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }

    /**
     * Puts the current arrangement activity id at the _TcrContractId position of a fresh record
     * and passes it with _TxnId to GetTxnContractId; the record builder then writes _TxnId into
     * the transaction contract id field.
     */
    protected int lbl_BuildNewArrActivityId() {
    	// Both are cleared first so that nothing from an earlier call on this reused instance
    	// reaches GetTxnContractId.
    	_l(132);set(_TxnId, "");
    	_l(133);set(_TxnIdRec, "");
    	_l(134);set(_TxnIdRec, component_AA_Framework_17_cl._TcrContractId, 0, 0, _ArrActivityId);
    	_l(135);getAA_Framework().GetTxnContractId(_TxnId,_TxnIdRec);

    	_l(137, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }

    /**
     * Fixed fields come first, then a list of name and value pairs for the TRANSACTION.RULES
     * property. Each pair is written as a name appended at position -1 followed by its value
     * appended the same way, so the two lists stay in step only while every name write is followed
     * by its value write.
     */
    protected int lbl_BuildSecondaryActivityRecord() {

    	/**
    	 * this section is to create the secondary activity record
    	 */
    	_l(146);set(_AaaRec, "");
    	// _ArrId, _ArrCurrency and _RepayAmt come straight from the invoke arguments, and
    	// _EffectiveDate comes from Initialise.
    	_l(147);set(_AaaRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, 0, 0, _ArrId);
    	_l(148);set(_AaaRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, 0, 0, _NewActivityId);
    	_l(149);set(_AaaRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActCurrency, 0, 0, _ArrCurrency);
    	_l(150);set(_AaaRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate, 0, 0, _EffectiveDate);
    	_l(151);set(_AaaRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount, 0, 0, _RepayAmt);
    	_l(152);set(_AaaRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnContractId, 0, 0, _TxnId);
    	_l(153);set(_AaaRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnSystemId, 0, 0, "AA");
    	// The property is set in the first value position, and the appended name and value pairs
    	// below sit under that same position.
    	_l(154);set(_AaaRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActProperty, 1, 0, "TRANSACTION.RULES");
    	_l(155);set(_AaaRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, -1, "APPLICATION.TYPE");
    	_l(156);set(_AaaRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, -1, _ApplType);
    	_l(157);set(_AaaRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, -1, "APPLICATION.ORDER");
    	_l(158);set(_AaaRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, -1, _ApplOrder);

    	// Property ids take priority: when the list is not null, only properties are written and
    	// the balance and property-application-type lists are skipped entirely.
    	_l(160);if (boolVal(NOT(_PropertyNullArray))) {

    		// DCOUNT counts the value-mark separated entries. For example, three property ids give
    		// 3, and the loop writes PROPERTY:1:1, PROPERTY:2:1 and PROPERTY:3:1, each followed by
    		// the matching id.
    		_l(161);set(_ValidProp, DCOUNT(_PropertyId, jAtVariable.VM));
    		// _PropCnt is copied from the loop variable at the top of each pass and back at the
    		// end, so the step via _inc2 counts from the shared counter field.
    		_l(162);for (jVar propLoop = jVarFactory.get(1); _TestFor_(propLoop, _ValidProp, 1L); set(propLoop, _inc2(_PropCnt, 1L))) {

    			set(_PropCnt, propLoop);
    			_isContinue_ = false;
    	    	_l(163);set(_AaaRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, -1, op_cat("PROPERTY:",_PropCnt).concat(":1"));
    	    	_l(164);set(_AaaRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, -1, get(_PropertyId, 1, _PropCnt,0));
    	    	_l(165);set(propLoop, _PropCnt);
    		}
    		// The loop control flags are restored after the loop so that no break or continue
    		// state carries into the code after it.
    		_loop_ = true; _isBreak_ = false;_isContinue_ = false; }
    	else {

        	_l(166);
        	// Reached only when the property list is null. With no balance types as well, neither
        	// list is written and only the fixed fields, the application pairs and the
        	// advance-payment pairs go into the record.
        	_l(167);if (boolVal(NOT(_BalanceNullArr))) {

        		// Same counting as the property loop. For example, two balance types produce
        		// BALANCE.TYPE:1:1 and BALANCE.TYPE:2:1 with their values.
        		_l(168);set(_ValidBalType, DCOUNT(_BalType, jAtVariable.VM));
        		_l(169);for (jVar balTypeLoop = jVarFactory.get(1); _TestFor_(balTypeLoop, _ValidBalType, 1L); set(balTypeLoop, _inc2(_BalTypeCnt, 1L))) {

        			set(_BalTypeCnt, balTypeLoop);
        			_isContinue_ = false;
        	    	_l(170);set(_AaaRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, -1, op_cat("BALANCE.TYPE:",_BalTypeCnt).concat(":1"));
        	    	_l(171);set(_AaaRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, -1, get(_BalType, 1, _BalTypeCnt,0));
        	    	_l(172);set(balTypeLoop, _BalTypeCnt);
        		}
        		_loop_ = true; _isBreak_ = false;_isContinue_ = false;
        		// The property-application-type pairs are written only in this branch, after the
        		// balance-type pairs, and use their own counter.
        		_l(173);set(_ValidPropApplType, DCOUNT(_PropApplType, jAtVariable.VM));
        		_l(174);for (jVar propApplTypeLoop = jVarFactory.get(1); _TestFor_(propApplTypeLoop, _ValidPropApplType, 1L); set(propApplTypeLoop, _inc2(_PropApplTypeCnt, 1L))) {

        			set(_PropApplTypeCnt, propApplTypeLoop);
        			_isContinue_ = false;
        			_l(175);set(_AaaRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, -1, op_cat("PROP.APPL.TYPE:",_PropApplTypeCnt).concat(":1"));
        			_l(176);set(_AaaRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, -1, get(_PropApplType, 1, _PropApplTypeCnt,0));
        			_l(177);set(propApplTypeLoop, _PropApplTypeCnt);
        		}
        		_loop_ = true; _isBreak_ = false;_isContinue_ = false;
        	}
        	_l(178); }
    	_l(179);

        /**
         * Building of Additional fields to store Advance Payment Method
         * and Advance Payment Restriction
         */

    	_l(180);set(_AaaRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, -1, "ADVANCE.PAYMENT.METHOD");
    	_l(181);set(_AaaRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, -1, _AdvancePymtMethod);
    	_l(182);set(_AaaRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, -1, "ADVANCE.PAYMENT.RESTRICTION");
    	_l(183);set(_AaaRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, -1, _AdvancePymtRest);

    	// _LINK_PROCESS_TYPE was cleared in Initialise before this call.
    	_l(187);getAA_Framework().DetermineProcessType(_LINK_PROCESS_TYPE);

    	// Two attribute-mark separated parts: the fixed word APPEND.TO.LIST, then the process type
    	// obtained above.
    	_l(189);set(_SecondaryProcessType, op_cat("APPEND.TO.LIST",jAtVariable.FM).concat( _LINK_PROCESS_TYPE ));
        // The finished record is handed off here; this routine does nothing further with it.
        _l(190); getAA_Framework().SecondaryActivityManager(_SecondaryProcessType,_AaaRec);

    	_l(192, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }

	/**
	 * The numbers 1 to 5 match the names that getLabelName returns, and the negative values are
	 * special targets for GOSUB and check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_BuildSecondaryActivityRecord = 1;
	protected static final int lbl_BuildActivityId = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_BuildNewArrActivityId = 4;
	protected static final int lbl_Process = 5;

	@Override
	public jVar invoke(Object... parameters) {
    	if(parameters.length != 7)
    		throw new RuntimeException("Wrong number of arguments : AA.APPLY.PAYMENT.PRIORITY has 7 arguments ");
    	while (true) {
	    	try {
	    		return invoke(parameters[0],parameters[1],parameters[2],parameters[3],parameters[4],parameters[5],parameters[6]);
	    	} catch(NeedRestartException e) {
	    		invokeRestart("AA_APPLY_PAYMENT_PRIORITY_cl",false,new jVar[] { _ArrId, _ArrCurrency, _RepayAmt, _RepayAmtLcy, _TransRuleDefn, _Res1, _Res2});
	    		super.setNeedRestart(false);
	    		create();
	    	}
    	}
    }

	/**
	 * Returns the session-cached instance as it is if there is one; otherwise it builds a new one
	 * and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
  		Object result = null; 
  		result = session.getRuntimeCache("AA_APPLY_PAYMENT_PRIORITY_cl");
  		if (result == null) {
  			result = new AA_APPLY_PAYMENT_PRIORITY_cl();
  			((jRunTime)result).init(session);
  		}
  		return ((jRunTime)result);
  	}

	/**
	 * Offers this instance back to the session cache. Only when the cache accepts it does the next
	 * init reset the variables rather than recreate them.
	 */
	public void stack(AA_APPLY_PAYMENT_PRIORITY_cl instance) {
  		if (session.setRuntimeCache("AA_APPLY_PAYMENT_PRIORITY_cl",instance))
    			 _NeedInitialise_ = false;
  	}

    /**
     * Wraps each argument with toVarNoCache, runs main between invokeStart and invokeStop, and
     * restores the session precision afterwards. A catchable error is held back until the
     * variables are released and the instance is stacked, and is rethrown only if lbl_CATCH__ERROR
     * returns Integer.MIN_VALUE or itself throws.
     */
    public jVar invoke(Object inArrId,Object inArrCurrency,Object inRepayAmt,Object inRepayAmtLcy,Object inTransRuleDefn,Object ioRes1,Object ioRes2) {

     	_ArrId = (jVar)toVarNoCache(inArrId);
		_ArrCurrency = (jVar)toVarNoCache(inArrCurrency);
		_RepayAmt = (jVar)toVarNoCache(inRepayAmt);
		_RepayAmtLcy = (jVar)toVarNoCache(inRepayAmtLcy);
		_TransRuleDefn = (jVar)toVarNoCache(inTransRuleDefn);
		_Res1 = (jVar)toVarNoCache(ioRes1);
		_Res2 = (jVar)toVarNoCache(ioRes2);

		int oldPrecision = session.getPrecision();
		invokeStart("AA_APPLY_PAYMENT_PRIORITY_cl",false,new jVar[] { _ArrId, _ArrCurrency, _RepayAmt, _RepayAmtLcy, _TransRuleDefn, _Res1, _Res2});
		int ret = 0;
		JBCCatchableException ce = null;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = e;
            } catch (JBCCatchableException cee) {
               ce = cee;
            }
		}
		// A positive code is dispatched through CB as a label number; zero or a negative code goes
		// to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);

		release();
		invokeStop("AA_APPLY_PAYMENT_PRIORITY_cl",false,new jVar[] { _ArrId, _ArrCurrency, _RepayAmt, _RepayAmtLcy, _TransRuleDefn, _Res1, _Res2});
		session.setPrecision(oldPrecision);
		// Runs before any held exception is rethrown, so the instance is returned to the cache on
		// both success and failure.
		stack(this);
		if (ce != null) throw(ce);
		return (_Sys_RetRoutine);
    }

	public String getBASICName() {
    	return "AA.APPLY.PAYMENT.PRIORITY";
    }

    public static String getBASICNameStatic() {
    	return "AA.APPLY.PAYMENT.PRIORITY";
    }

	public int getNbLines() {
    	return 68;
    }

    public static int getNbLinesStatic() {
    	return 68;
    }

	/**
	 * Built once and kept. Each entry is the variable's name followed by its type in parentheses,
	 * the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "AaaRec(jVar)";
			_varList_[1] = "AdvancePymtMethod(jVar)";
			_varList_[2] = "AdvancePymtRest(jVar)";
			_varList_[3] = "ApplOrder(jVar)";
			_varList_[4] = "ApplType(jVar)";
			_varList_[5] = "ArrActivityId(jVar)";
			_varList_[6] = "ArrCurrency(jVar)";
			_varList_[7] = "ArrId(jVar)";
			_varList_[8] = "BalType(jVar)";
			_varList_[9] = "BalTypeCnt(jVar)";
			_varList_[10] = "BalanceNullArr(jVar)";
			_varList_[11] = "EffectiveDate(jVar)";
			_varList_[12] = "LINK.PROCESS.TYPE(jVar)";
			_varList_[13] = "NewActivityId(jVar)";
			_varList_[14] = "PropApplType(jVar)";
			_varList_[15] = "PropApplTypeCnt(jVar)";
			_varList_[16] = "PropCnt(jVar)";
			_varList_[17] = "PropertyId(jVar)";
			_varList_[18] = "PropertyNullArray(jVar)";
			_varList_[19] = "RepayAmt(jVar)";
			_varList_[20] = "RepayAmtLcy(jVar)";
			_varList_[21] = "Res1(jVar)";
			_varList_[22] = "Res2(jVar)";
			_varList_[23] = "SecondaryProcessType(jVar)";
			_varList_[24] = "TransRuleDefn(jVar)";
			_varList_[25] = "TxnId(jVar)";
			_varList_[26] = "TxnIdRec(jVar)";
			_varList_[27] = "ValidBalType(jVar)";
			_varList_[28] = "ValidProp(jVar)";
			_varList_[29] = "ValidPropApplType(jVar)";

		}
		return(_varList_);
	}

	/**
	 * Strips a trailing "(type)", so "PropCnt(jVar)" becomes PropCnt, and looks up the field here
	 * and then in the superclass. It formats the value by the field's reflected type name, and any
	 * failure, including an unknown name, gives "N/A".
	 */
	public String getVarValue(String name) {

		int pos1 = name.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos1 > 0) {
			typeVar = name.substring(pos1 + 1, name.length() - 1);
			name = name.substring(0, pos1);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			Class<?> c_ = this.getClass();
			Object obj = null;
			String stype = "unknow";
			try {
				field = c_.getDeclaredField(name);
				Class<?> type_ = field.getType();
				stype = type_.getName();
			}
			catch (NoSuchFieldException e) {
				c_ = this.getClass();
				c_ = c_.getSuperclass();
				field = c_.getDeclaredField(name);
				Class<?> type_ = field.getType();
				stype = type_.getName();
			}
				if (stype.equals("long")) {
				Long varl = (Long) field.get(this);
				return (String.valueOf(varl.longValue()));
			}
			else if (stype.equals("String")) {
				String vars = (String) field.get(this);
				return (vars);
			}
			else if (stype.equals("unknow")) {
				try {
					jVar varj = (jVar) field.get(this);
					return (varj.toExternalString());
				}
				catch (Exception e1) {
					try {
						String vars = (String) field.get(this);
						return (vars);
					}
					catch (Exception e2) {
						try {
							Long varl = (Long) field.get(this);
							return (String.valueOf(varl.longValue()));
						}
						catch (Exception e3) { }
					}
				}
				return ("N/A");
			}
			else {
				jVar varj = (jVar) field.get(this);
				return (varj.toExternalString());
			}
		}
		catch (Exception e) {
			return ("N/A");
		}
	}

	/**
	 * Picks the write by the suffix: "(long)" parses and sets a primitive, "(String)" stores the
	 * text, and anything else, or no suffix, calls set on the existing jVar in place. Any
	 * exception, such as a bad number or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {

		int pos1 = name.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos1 > 0) {
			typeVar = name.substring(pos1 + 1, name.length() - 1);
			name = name.substring(0, pos1);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			Class<?> c_ = this.getClass();
			Object obj = null;
			try {
				field = c_.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				c_ = this.getClass();
				c_ = c_.getSuperclass();
				field = c_.getDeclaredField(name);
			}
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return (value);
			}
			else if (typeVar.equals("String")) {
				field.set(this, value);
				return (value);
			}
			else {
				// Changes the existing jVar object rather than replacing it, so anything else
				// holding the same jVar sees the new value.
				jVar varj = (jVar) field.get(this);
				varj.set(value);
				return (value);
			}
		}
		catch (Exception e) {
			return ("! Failure !");
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Every component getter below follows the same order: the field, then the session component
	 * cache under the component's name, and only then a new instance, which is put in the cache
	 * and used as the value that putComponentInCache returns.
	 */
	public component_AA_PaymentPriority_22_cl AA_PaymentPriority = null;
	private component_AA_PaymentPriority_22_cl getAA_PaymentPriority() {
		if (AA_PaymentPriority != null)
			return (component_AA_PaymentPriority_22_cl)AA_PaymentPriority;
		AA_PaymentPriority = (component_AA_PaymentPriority_22_cl)getSession().getComponentCache("AA.PaymentPriority");
		if (AA_PaymentPriority == null) {
			AA_PaymentPriority = (component_AA_PaymentPriority_22_cl)getSession().putComponentInCache("AA.PaymentPriority",new component_AA_PaymentPriority_22_cl(getSession()));
		}
		return (component_AA_PaymentPriority_22_cl)AA_PaymentPriority;
	}
	public component_AF_Framework_17_cl AF_Framework = null;
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return (component_AF_Framework_17_cl)AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return (component_AF_Framework_17_cl)AF_Framework;
	}
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return (component_EB_ErrorProcessing_22_cl)EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return (component_EB_ErrorProcessing_22_cl)EB_ErrorProcessing;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return (component_EB_SystemTables_19_cl)EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return (component_EB_SystemTables_19_cl)EB_SystemTables;
	}
	public component_AA_Framework_17_cl AA_Framework = null;
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return (component_AA_Framework_17_cl)AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return (component_AA_Framework_17_cl)AA_Framework;
	}

	private String[] _componentList_ = null;

	/**
	 * Built lazily on first request and then returned as the same array on later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AA.PaymentPriority";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}
		return(_componentList_);
   }

    /**
     * Allocates only the locally used variables; the seven parameter fields are assigned by invoke
     * from its arguments.
     */
    public void create() {

		_PropApplType = jVarFactory.get();

		_ApplType = jVarFactory.get();

		_NewActivityId = jVarFactory.get();

		_BalType = jVarFactory.get();

		_ValidPropApplType = jVarFactory.get();

		_BalTypeCnt = jVarFactory.get();

		_AaaRec = jVarFactory.get();

		_TxnIdRec = jVarFactory.get();

		_TxnId = jVarFactory.get();

		_AdvancePymtMethod = jVarFactory.get();

		_ValidBalType = jVarFactory.get();

		_SecondaryProcessType = jVarFactory.get();

		_PropertyId = jVarFactory.get();

		_PropApplTypeCnt = jVarFactory.get();

		_EffectiveDate = jVarFactory.get();

		_PropCnt = jVarFactory.get();

		_LINK_PROCESS_TYPE = jVarFactory.get();

		_BalanceNullArr = jVarFactory.get();

		_AdvancePymtRest = jVarFactory.get();

		_PropertyNullArray = jVarFactory.get();

		_ApplOrder = jVarFactory.get();

		_ValidProp = jVarFactory.get();

		_ArrActivityId = jVarFactory.get();

    }

    /**
     * Clears the same set of variables as create, keeping the objects so a cached instance can be
     * reused.
     */
    public void reset() {

		_PropApplType.reset();

		_ApplType.reset();

		_NewActivityId.reset();

		_BalType.reset();

		_ValidPropApplType.reset();

		_BalTypeCnt.reset();

		_AaaRec.reset();

		_TxnIdRec.reset();

		_TxnId.reset();

		_AdvancePymtMethod.reset();

		_ValidBalType.reset();

		_SecondaryProcessType.reset();

		_PropertyId.reset();

		_PropApplTypeCnt.reset();

		_EffectiveDate.reset();

		_PropCnt.reset();

		_LINK_PROCESS_TYPE.reset();

		_BalanceNullArr.reset();

		_AdvancePymtRest.reset();

		_PropertyNullArray.reset();

		_ApplOrder.reset();

		_ValidProp.reset();

		_ArrActivityId.reset();

    }

    /**
     * Unlike create, reset and release, this also clears the seven parameter variables and the
     * inherited _file0001.
     */
    public void CLEAR() {
		_file0001.CLEAR();
		_PropApplType.CLEAR();
		_ApplType.CLEAR();
		_NewActivityId.CLEAR();
		_BalType.CLEAR();
		_Res2.CLEAR();
		_Res1.CLEAR();
		_ValidPropApplType.CLEAR();
		_BalTypeCnt.CLEAR();
		_AaaRec.CLEAR();
		_TxnIdRec.CLEAR();
		_TxnId.CLEAR();
		_AdvancePymtMethod.CLEAR();
		_TransRuleDefn.CLEAR();
		_ValidBalType.CLEAR();
		_SecondaryProcessType.CLEAR();
		_PropertyId.CLEAR();
		_PropApplTypeCnt.CLEAR();
		_EffectiveDate.CLEAR();
		_PropCnt.CLEAR();
		_LINK_PROCESS_TYPE.CLEAR();
		_BalanceNullArr.CLEAR();
		_ArrCurrency.CLEAR();
		_AdvancePymtRest.CLEAR();
		_PropertyNullArray.CLEAR();
		_RepayAmt.CLEAR();
		_ApplOrder.CLEAR();
		_ValidProp.CLEAR();
		_RepayAmtLcy.CLEAR();
		_ArrId.CLEAR();
		_ArrActivityId.CLEAR();
	}

    /**
     * Called by invoke after main finishes, before invokeStop, for the locally created variables
     * only.
     */
    public void release() {

		_PropApplType.release();

		_ApplType.release();

		_NewActivityId.release();

		_BalType.release();

		_ValidPropApplType.release();

		_BalTypeCnt.release();

		_AaaRec.release();

		_TxnIdRec.release();

		_TxnId.release();

		_AdvancePymtMethod.release();

		_ValidBalType.release();

		_SecondaryProcessType.release();

		_PropertyId.release();

		_PropApplTypeCnt.release();

		_EffectiveDate.release();

		_PropCnt.release();

		_LINK_PROCESS_TYPE.release();

		_BalanceNullArr.release();

		_AdvancePymtRest.release();

		_PropertyNullArray.release();

		_ApplOrder.release();

		_ValidProp.release();

		_ArrActivityId.release();

    }

        protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, both the session state and the target switch to
	 * LABEL_EXIT, so no case matches and check receives LABEL_EXIT. Only label 0 is dispatched,
	 * and it runs main.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int lastGosub = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lastGosub = LABEL_EXIT;
			}
		}
		switch (label) {

            // Start of GoSub zone

		   case 0:
	               lastGosub = main();
	               break;

            // End of GoSub zone

		}
		check(lastGosub);
	}

	/**
	 * Skips the call-stack check, which is how invoke handles a positive return code.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Used to name the target in the call-stack check. Label 0 and any unknown number map to an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return("BuildSecondaryActivityRecord");
		if (label == 2) return("BuildActivityId");
		if (label == 3) return("Initialise");
		if (label == 4) return("BuildNewArrActivityId");
		if (label == 5) return("Process");
		return("");
	}

	private static String[] _paramList_ = null;
	public jVar _PropApplType;
	public jVar _ApplType;
	public jVar _NewActivityId;
	public jVar _BalType;
	public jVar _Res2;
	public jVar _Res1;
	public jVar _ValidPropApplType;
	public jVar _BalTypeCnt;
	public jVar _AaaRec;
	public jVar _TxnIdRec;
	public jVar _TxnId;
	public jVar _AdvancePymtMethod;
	public jVar _TransRuleDefn;
	public jVar _ValidBalType;
        public jVar _SecondaryProcessType;
	public jVar _PropertyId;
	public jVar _PropApplTypeCnt;
	public jVar _EffectiveDate;
	public jVar _PropCnt;
	public jVar _LINK_PROCESS_TYPE;
	public jVar _BalanceNullArr;
	public jVar _ArrCurrency;
	public jVar _AdvancePymtRest;
	public jVar _PropertyNullArray;
	public jVar _RepayAmt;
	public jVar _ApplOrder;
	public jVar _ValidProp;
	public jVar _RepayAmtLcy;
	public jVar _ArrId;
	public jVar _ArrActivityId;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "ArrId";
			_paramList_[1] = "ArrCurrency";
			_paramList_[2] = "RepayAmt";
			_paramList_[3] = "RepayAmtLcy";
			_paramList_[4] = "TransRuleDefn";
			_paramList_[5] = "Res1";
			_paramList_[6] = "Res2";
		}
		return(_paramList_);
	}
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ArrId, _ArrCurrency, _RepayAmt, _RepayAmtLcy, _TransRuleDefn, _Res1, _Res2};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "ArrId";
			_paramList_[1] = "ArrCurrency";
			_paramList_[2] = "RepayAmt";
			_paramList_[3] = "RepayAmtLcy";
			_paramList_[4] = "TransRuleDefn";
			_paramList_[5] = "Res1";
			_paramList_[6] = "Res2";
		}
		return(_paramList_);
	}

	/**
	 * Scans this class's public fields for the hidden-fields prefix, strips it and turns each
	 * underscore into a dot, joining the names with field marks. With no such fields, it returns
	 * an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
	   boolean first = true;
	   for (Field f : getClass().getFields()) {
		    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!first) result.append(sFM);
		    	first = false;
		    	result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return(jVarFactory.get(result.toString()));
	}

	/**
	 * Does the reverse of getDataStructureNames: dots become underscores to find the static
	 * String[] field, and its entries are joined with field marks. A missing field is swallowed
	 * and gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String name2 = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name2.replace('.', '_'));
			if (f != null) {
			    boolean first = true;
				String[] fields = (String[])f.get(null);
				for (String s : fields) {
					if (!first) result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Declares no dependencies; the components used are listed by getComponentList.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	/**
	 * Each of these getters has a static twin that returns the same constant, so the value can be
	 * read without an instance.
	 */
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.APPLY.PAYMENT.PRIORITY.b");
	}

        public static String getPathFileNameBasicStatic() {
                return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.APPLY.PAYMENT.PRIORITY.b");
        }

	public String getCompileInfo() {
		return ("1588018773456\t27 Apr 2020 20:19:33\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588018773456\t27 Apr 2020 20:19:33\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return ("AA.PaymentPriority");
	}

	public static String getPackageBasicStatic() {
		return ("AA.PaymentPriority");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}


}
