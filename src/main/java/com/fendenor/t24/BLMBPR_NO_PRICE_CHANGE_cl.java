/*
 * Builds, for an enquiry, a list of securities whose price changes on the selected change date
 * ended at the price they started from. A call to invoke stores the caller's array in _PRICE_ARR
 * and runs main. main runs INITIALISE, which reads today's date, opens the price-change file and
 * takes DATE.CHANGE from the enquiry selection. It then runs BUILD_BASIC_DATA, which selects the
 * matching records and, for each one, runs CHECK_PRICE_CONDITIONS and then, if needed,
 * BUILD_ARRAY_DETAILS. The label methods pass values only through the shared instance fields. Each
 * finished instance is offered back to the session cache, so a later call resets its variables
 * instead of creating them.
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
 * One instance per session is reused through INSTANCE and stack, so every working variable must be
 * set again by each run and not trusted from a previous call.
 */
public class BLMBPR_NO_PRICE_CHANGE_cl extends jRunTime  {

	/**
	 * Component handles start null and are filled lazily by the matching get methods below, then
	 * kept for the life of this instance.
	 */
	public component_BLMBPR_Foundation_18_cl 	BLMBPR_Foundation = null;
	public component_EB_Reports_15_cl 	EB_Reports = null;
	public component_EB_DataAccess_17_cl 	EB_DataAccess = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl 	SC_SctPriceTypeUpdateAndProcessing = null;
	public component_EB_SystemTables_19_cl 	EB_SystemTables = null;
	public component_EB_Utility_15_cl 	EB_Utility = null;


	/**
	 * Polling flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first use by getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter-list methods share one array.
	 */
	private static String[] _paramList_ = null;



	/**
	 * Working variables shared by all label methods; create allocates them and reset or release
	 * clears them between runs.
	 */
	public jVar _ID_DATE;
	public jVar _SC_PRICE_ID;
	public jVar _TimeChange;
	public jVar _SC_CHG_DATE;
	public jVar _SEL_COUNT;
	public jVar _FN_SC_PRICE_CHANGE;
	public jVar _ScPriceChangeRecord;
	public jVar _TODAY;
	public jVar _ARRPOS;
	public jVar _SEL_CMD;
	public jVar _PRICE_COUNT;
	public jVar _NewPrice;
	public jVar _PRICE_FLAG;
	public jVar _SecurityNo;
	public jVar _CNT_NEW_PRICE;
	public jVar _ENQ_SELECTION;
	public jVar _ERR_SC_PRICE_CHANGE;
	public jVar _OldPrice;
	public jVar _F_SC_PRICE_CHANGE;
	public jVar _SEL_LIST;
	public jVar _PRICE_ARR;
	public jVar _NewPr;
	public jVar _NewPriceDate;
	public jVar _OldPr;
	public jVar _SC_PRICE_POS;
	public jVar _OldPriceDate;
	public jVar _SEL_ERR;

	/**
	 * Codes returned by label methods; -1 means carry on, and any other value is handed straight
	 * back to the caller of main.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers match the lbl_ methods and the names given by getLabelName.
	 */
	protected final static int main = 0;
	protected final static int lbl_BUILD_BASIC_DATA = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_BUILD_ARRAY_DETAILS = 3;
	protected final static int lbl_CHECK_PRICE_CONDITIONS = 4;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	/**
	 * One polling step: a 200 ms pause.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Creates an array of security numbers with new and old prices and their dates
	 * for the price changes whose price did not change.
	 */

protected int main() {
		// INITIALISE must run first, because BUILD_BASIC_DATA needs the file name, today's date
		// and the change date it sets.
		_l(36,180); {
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		// A result other than -1 from either step ends main at once with that code.
		_l(37,180); {
			_Sys_PostGlobus = lbl_BUILD_BASIC_DATA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(39, 257);
		return _Sys_ReturnTo = -1;
	}





//====================
// INITIALISE
//====================
protected  int lbl_INITIALISE() {
	// Kept to compare with the date part of each price-change id in CHECK_PRICE_CONDITIONS.
	_l(45);
	set(_TODAY,getEB_SystemTables().getToday());
	_l(47);
	set(_FN_SC_PRICE_CHANGE,"F.SC.PRICE.CHANGE");
	_l(48);
	set(_F_SC_PRICE_CHANGE,"");
	_l(49);
	// Opf fills _F_SC_PRICE_CHANGE with the handle for the file whose name is in
	// _FN_SC_PRICE_CHANGE.
	getEB_DataAccess().Opf(_FN_SC_PRICE_CHANGE,_F_SC_PRICE_CHANGE);
	_l(50);
	set(_ENQ_SELECTION,getEB_Reports().getEnqSelection());
	_l(51);
	// Looks for DATE.CHANGE among the values of field 2 of the selection and puts its position in
	// _ARRPOS; 0 means found.
	switch(LOCATE("DATE.CHANGE",_ENQ_SELECTION,2,1,0,null,null,_ARRPOS,1)) {
	case 0:
		// The value at the same position in field 4 is the chosen date; case 0 then falls through
		// to the break. If DATE.CHANGE is absent, _SC_CHG_DATE is left as this routine found it.
		_l(52);
		set(_SC_CHG_DATE,get(_ENQ_SELECTION,4,_ARRPOS,0));
	// Not found: nothing to read, so the date stays unset.
	case -1:
	default:
		break;
	}
	_l(53);
	_l(55, 257);
	return _Sys_ReturnTo = -1;
}

//====================
// BUILD.BASIC.DATA
//====================
protected  int lbl_BUILD_BASIC_DATA() {
	
	
	
	// Builds a select such as SELECT F.SC.PRICE.CHANGE WITH DATE.CHANGE EQ "D1"; the date goes
	// through quoteSelectValue so that its text cannot end the quoted value early.
	_l(63);
	set(_SEL_CMD, op_cat("SELECT ",_FN_SC_PRICE_CHANGE).concat(" WITH DATE.CHANGE EQ ").concat(quoteSelectValue(_SC_CHG_DATE)));
	_l(64);
	// Readlist puts the selected ids in _SEL_LIST, their count in _SEL_COUNT and any error in
	// _SEL_ERR.
	getEB_DataAccess().Readlist(_SEL_CMD,_SEL_LIST,"",_SEL_COUNT,_SEL_ERR);
	_l(65);
	// Walks the id list one entry per pass, using REMOVE with _SC_PRICE_POS as the running
	// position.
	do {
		_isContinue_ = false;
		_l(66);
		// Takes the next id, and leaves the delimiter code that followed it in _SC_PRICE_POS.
		REMOVE(_SC_PRICE_ID,_SEL_LIST,_SC_PRICE_POS);
		_l(67);
		// Stops when the id and delimiter code joined read as false, for example an empty id with
		// code 0 at the end of the list.
		if ((_isBreak_) || (!boolVal(op_cat(_SC_PRICE_ID,_SC_PRICE_POS))) ) {
			break;		
		}
		_l(68);
		set(_ScPriceChangeRecord,getSC_SctPriceTypeUpdateAndProcessing().PriceChange_Read(_SC_PRICE_ID,_ERR_SC_PRICE_CHANGE));
		// CHECK_PRICE_CONDITIONS must run before BUILD_ARRAY_DETAILS, because it sets _PRICE_FLAG
		// and also loads _NewPrice, which the next step reads.
		_l(69,180); {
			_Sys_PostGlobus = lbl_CHECK_PRICE_CONDITIONS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(70);
		// An empty record would give empty new and old prices that compare equal and set the flag,
		// so this guard keeps empty reads out of the result.
		if (boolVal(_ScPriceChangeRecord) ) {
			_l(71);
			// Only records flagged YES are added as rows to _PRICE_ARR.
			if (boolVal(op_equal(_PRICE_FLAG,"YES")) ) {
				_l(72,180); {
					_Sys_PostGlobus = lbl_BUILD_ARRAY_DETAILS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}		
			}
			_l(73);
		}
		_l(74);
		_l(75);
		if ((_isBreak_) || (!_loop_))
			break;
	} while (true);
	// Clears the loop flags so that the next run of this cached instance starts with a fresh loop.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(77, 257);
	return _Sys_ReturnTo = -1;
}

/**
 * Wraps a selection value in a jQL string delimiter that does not occur in it.
 */
private String quoteSelectValue(jVar value) {
	// Tries double quotes first, then single quotes, then backslashes. For example, 12 MAR becomes
	// "12 MAR", and O"B becomes 'O"B'.
	String text = value.toString();
	if (text.indexOf('"') < 0) {
		return "\"" + text + "\"";
	}
	// The text contains a double quote, so single quotes are used if the text has none of its own.
	if (text.indexOf('\'') < 0) {
		return "'" + text + "'";
	}
	// Both quote kinds appear, so backslashes delimit the value, with any backslashes in the text
	// dropped first.
	return "\\" + text.replace("\\", "") + "\\";
}

//====================
// CHECK.PRICE.CONDITIONS
//====================
protected  int lbl_CHECK_PRICE_CONDITIONS() {
	
	
	
	_l(84);
	set(_PRICE_FLAG,"NO");
	// Ids are dot-separated, and the second part holds the date; only ids dated today can be
	// flagged, and every other id keeps NO.
	_l(85);
	set(_ID_DATE,FIELD(_SC_PRICE_ID,".",2));
	_l(86);
	// All three fields are multi-valued lists, one value per price change during the day.
	if (boolVal(op_equal(_ID_DATE,_TODAY)) ) {
		_l(87);
		set(_TimeChange,get(_ScPriceChangeRecord,getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchTimeChange,0,0));
		_l(88);
		set(_NewPrice,get(_ScPriceChangeRecord,getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchNewPrice,0,0));
		_l(89);
		set(_OldPrice,get(_ScPriceChangeRecord,getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchOldPrice,0,0));
		// The number of time entries gives the position of the latest change.
		_l(90);
		set(_PRICE_COUNT,DCOUNT(_TimeChange,jAtVariable.VM));
		// Example: times 09:00]12:00]15:00 give a count of 3; new prices 10]11]10 give 10, and old
		// prices 10]10]11 give 10 at the next step, so the flag becomes YES.
		_l(91);
		set(_NewPr,FIELD(_NewPrice,jAtVariable.VM,_PRICE_COUNT));
		// The first old price is the price before the first change of the day.
		_l(92);
		set(_OldPr,FIELD(_OldPrice,jAtVariable.VM,1));
		_l(93);
		// the latest new price equal to the first old price means no change
		if (boolVal(op_equal(_NewPr,_OldPr)) ) {
			_l(94);
			set(_PRICE_FLAG,"YES");
		}
		_l(95);
	}
	_l(96);
	
	_l(98, 257);
	return _Sys_ReturnTo = -1;
}

//====================
// BUILD.ARRAY.DETAILS
//====================
protected  int lbl_BUILD_ARRAY_DETAILS() {
	
	// Relies on _NewPrice still holding the list that CHECK_PRICE_CONDITIONS read for this same
	// record.
	_l(106);
	set(_SecurityNo,get(_ScPriceChangeRecord,getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchSecurityNo,0,0));
	_l(107);
	set(_NewPriceDate,_SC_CHG_DATE);
	// Counts the new-price values so that the next step can take the last one.
	_l(108);
	set(_CNT_NEW_PRICE,DCOUNT(_NewPrice,jAtVariable.VM));
	// Replaces the list with its last value; for 10]11]12 the count is 3 and the result is 12.
	_l(109);
	set(_NewPrice,get(_NewPrice,1,_CNT_NEW_PRICE,0));
	// The old price is dated the last working day, while the new price takes the selection date.
	_l(110);
	set(_OldPriceDate,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
	// Reads the first value of the old-price field again from the record, not from the list that
	// CHECK_PRICE_CONDITIONS loaded.
	_l(111);
	set(_OldPrice,get(_ScPriceChangeRecord,getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchOldPrice,1,0));
	// Position -1 appends a new field, so each flagged record adds one row such as
	// SEC1*D2*12*D1*10: security, new date, new price, old date, old price.
	_l(112);
	set(_PRICE_ARR,-1,0,0,op_cat(_SecurityNo,"*").concat(_NewPriceDate).concat("*").concat(_NewPrice).concat("*").concat(_OldPriceDate).concat("*").concat(_OldPrice));
	

	_l(114, 257);
	return _Sys_ReturnTo = -1;
}



/**
 * @return the called _Sys_RetRoutine
 */
@Override
public jVar invoke(Object... arg) {
	// Exactly one argument, the result array, is accepted.
	if (arg.length != 1) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+1+" arguments ");
	// On NeedRestartException, the run is reported as restarted, the flag is cleared, fresh
	// variables are created, and the call runs again with the same argument.
	while (true) {
		try {
			return invoke(arg[0]);
		} catch (NeedRestartException iex) {
			invokeRestart("BLMBPR_NO_PRICE_CHANGE_cl", false, new jVar[]{ _PRICE_ARR});
			super.setNeedRestart(false);
			create();
		}
	}
}


/**
 * Returns the instance cached for this session; otherwise it builds one and runs init, which then
 * calls create because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime aThis = session.getRuntimeCache("BLMBPR_NO_PRICE_CHANGE_cl");
	if (aThis == null) {
		aThis = new BLMBPR_NO_PRICE_CHANGE_cl();
		aThis.init(session);
	}
	return aThis;
}

/**
 * If the session accepts this instance into its cache, later init calls use reset instead of
 * allocating new variables.
 */
public void stack(BLMBPR_NO_PRICE_CHANGE_cl aThis) {
	if (session.setRuntimeCache("BLMBPR_NO_PRICE_CHANGE_cl", aThis))
		_NeedInitialise_ = false;
}

/**
 * @return the called _Sys_RetRoutine
 */
public jVar invoke(Object pArg0) {
	// The caller's value becomes _PRICE_ARR, and BUILD_ARRAY_DETAILS appends rows to it.
	_PRICE_ARR = toVarNoCache(pArg0);
	// The session precision is saved here and restored after the run, whatever main changed.
	int oldprecision = session.getPrecision();
	JBCCatchableException ex = null;
	invokeStart("BLMBPR_NO_PRICE_CHANGE_cl",false,new jVar[]{ _PRICE_ARR});
	int gotoLabel = 0;
	try {

		// main returns -1 when it finishes normally; any other code is handled below.
		gotoLabel = main();
	} catch (JBCCatchableException tex) {
		try {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and rethrown
			// only after cleanup. An exception thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == -2147483648) {
				ex = tex;
			}
		} catch (JBCCatchableException tex2) { ex = tex2;}
	}

	// A positive code is run as a label through CB; every other code goes to check.
	if (gotoLabel > 0)
		CB(gotoLabel);
	else
		check(gotoLabel);
	// Cleanup, the stop notice, restoring the precision and caching the instance all happen before
	// any stored exception is thrown, so they are done on failure too.
	release();
	invokeStop("BLMBPR_NO_PRICE_CHANGE_cl",false,new jVar[]{ _PRICE_ARR});
	session.setPrecision(oldprecision);
	stack(this);
	if (ex != null) {
          throw ex;
	}
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "BLMBPR.NO.PRICE.CHANGE";
}
public static String getBASICNameStatic() {
	return "BLMBPR.NO.PRICE.CHANGE";
}
public int getNbLines() {
	return 48;
}
public static int getNbLinesStatic() {
	return 48;
}
/**
 * Debugger names in the form NAME(type), sorted by name; the 27 entries cover every working
 * variable.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[27];
		_varList_[0] = "ARRPOS(jVar)";
		_varList_[1] = "CNT.NEW.PRICE(jVar)";
		_varList_[2] = "ENQ.SELECTION(jVar)";
		_varList_[3] = "ERR.SC.PRICE.CHANGE(jVar)";
		_varList_[4] = "F.SC.PRICE.CHANGE(jVar)";
		_varList_[5] = "FN.SC.PRICE.CHANGE(jVar)";
		_varList_[6] = "ID.DATE(jVar)";
		_varList_[7] = "NewPr(jVar)";
		_varList_[8] = "NewPrice(jVar)";
		_varList_[9] = "NewPriceDate(jVar)";
		_varList_[10] = "OldPr(jVar)";
		_varList_[11] = "OldPrice(jVar)";
		_varList_[12] = "OldPriceDate(jVar)";
		_varList_[13] = "PRICE.ARR(jVar)";
		_varList_[14] = "PRICE.COUNT(jVar)";
		_varList_[15] = "PRICE.FLAG(jVar)";
		_varList_[16] = "SC.CHG.DATE(jVar)";
		_varList_[17] = "SC.PRICE.ID(jVar)";
		_varList_[18] = "SC.PRICE.POS(jVar)";
		_varList_[19] = "SEL.CMD(jVar)";
		_varList_[20] = "SEL.COUNT(jVar)";
		_varList_[21] = "SEL.ERR(jVar)";
		_varList_[22] = "SEL.LIST(jVar)";
		_varList_[23] = "ScPriceChangeRecord(jVar)";
		_varList_[24] = "SecurityNo(jVar)";
		_varList_[25] = "TODAY(jVar)";
		_varList_[26] = "TimeChange(jVar)";
	}
	return _varList_;
}
/**
 * Splits an entry such as TODAY(jVar) at its last "(" into a name and a type, converts the name
 * with jSystem.convertNameVar and reads the field by reflection, looking first in this class and
 * then in its direct superclass.
 */
public String getVarValue(String pVarName) {
	int _ARR1 = pVarName.lastIndexOf("(");
	String _TYPE = "jVar";
	if (_ARR1 > 0) {
		_TYPE = pVarName.substring(_ARR1+1,pVarName.length()-1);
		pVarName = pVarName.substring(0,_ARR1);
	}
	pVarName = jSystem.convertNameVar(pVarName);
	try {
		Field f = null;
		try {
			// The type name is taken from the field itself, replacing any type given in the entry.
			f = this.getClass().getDeclaredField(pVarName);
			_TYPE = f.getType().getName();
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(pVarName);
			_TYPE = f.getType().getName();
		}
		// A long field is read with getLong; other fields go through the checks below, and any
		// reflection failure gives "N/A".
		if (_TYPE.equals("long"))
			return String.valueOf(f.getLong(this));
		if (_TYPE.equals("String"))
			return (String)f.get(this);
		if (!_TYPE.equals("unknow") ) {
			return ((jVar)f.get(this)).toExternalString();
		}
		try {
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception ex) {
			try {
				return (String)f.get(this);
			} catch (Exception e) {
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e2) {
				}
			}
		}
	} catch (Exception e) {
		return "N/A";
	}
	return "N/A";
}
/**
 * Finds the field the same way as getVarValue, but here the type comes only from the "(type)"
 * suffix of the entry, with jVar used when there is none.
 */
public String setVarValue(String pVarName,String pVarValue) {
	int _ARR1 = pVarName.lastIndexOf("(");
	String _TYPE = "jVar";
	if (_ARR1 > 0) {
		_TYPE = pVarName.substring(_ARR1+1,pVarName.length()-1);
		pVarName = pVarName.substring(0,_ARR1);
	}
	pVarName = jSystem.convertNameVar(pVarName);
	try {
		Field f = null;
		try {
			f = this.getClass().getDeclaredField(pVarName);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(pVarName);
		}
		// A long value is parsed with Long.parseLong, and a String value is stored as given; any
		// other type is written into the existing jVar through set.
		if (_TYPE.equals("long")) {
			f.setLong(this,Long.parseLong(pVarValue));
			return pVarValue;
		}
		if (_TYPE.equals("String")) {
			f.set(this,pVarValue);
			return pVarValue;
		}

		((jVar)f.get(this)).set(pVarValue);
		return pVarValue;
	} catch (Exception e) {
		// Any failure, such as an unknown name or a number that cannot be parsed, gives this
		// marker instead of throwing.
		return "! Failure !";
	}
}
@Override
public void init(jSession pSession) {
	// A new instance gets fresh variables from create; one that stack has placed in the session
	// cache only has them reset.
	super.init(pSession);
	if (_NeedInitialise_)
		create();
	else
		reset();
}


/**
 * Returns the handle kept in the field when there is one; otherwise it shares the session's
 * component under this name.
 */
private component_BLMBPR_Foundation_18_cl getBLMBPR_Foundation() {
	if (BLMBPR_Foundation != null) 
		return BLMBPR_Foundation; 
	// Put a new component into the cache only when none is cached yet.
	BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl)getSession().getComponentCache("BLMBPR.Foundation");
	if (BLMBPR_Foundation == null) {
		BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl)getSession().putComponentInCache("BLMBPR.Foundation",new component_BLMBPR_Foundation_18_cl(getSession()));
	}
	return BLMBPR_Foundation; 
}

/**
 * Works the same way as getBLMBPR_Foundation, for EB.Reports.
 */
private component_EB_Reports_15_cl getEB_Reports() {
	if (EB_Reports != null) 
		return EB_Reports; 
	// Put a new component into the cache only when none is cached yet.
	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null) {
		EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports; 
}

/**
 * Works the same way, for EB.DataAccess.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) 
		return EB_DataAccess; 
	// Put a new component into the cache only when none is cached yet.
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess; 
}

/**
 * Works the same way, for SC.SctPriceTypeUpdateAndProcessing; it also supplies the field positions
 * used to read price-change records.
 */
private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
	if (SC_SctPriceTypeUpdateAndProcessing != null) 
		return SC_SctPriceTypeUpdateAndProcessing; 
	// Put a new component into the cache only when none is cached yet.
	SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
	if (SC_SctPriceTypeUpdateAndProcessing == null) {
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
	}
	return SC_SctPriceTypeUpdateAndProcessing; 
}

/**
 * Works the same way, for EB.SystemTables, the source of today's date and of the date table.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) 
		return EB_SystemTables; 
	// Put a new component into the cache only when none is cached yet.
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables; 
}

/**
 * Works the same way, for EB.Utility, which gives the position of the last working day.
 */
private component_EB_Utility_15_cl getEB_Utility() {
	if (EB_Utility != null) 
		return EB_Utility; 
	// Put a new component into the cache only when none is cached yet.
	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null) {
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility; 
}


/**
 * Names the components in the same order as the fields and getters above.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[7];
		_componentList_[0] = "BLMBPR.Foundation";
		_componentList_[1] = "EB.Reports";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "SC.SctPriceTypeUpdateAndProcessing";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "EB.Utility";
	}
	return _componentList_;
}

/**
 * Allocates a new jVar for every working variable except _PRICE_ARR, which comes from the caller
 * in invoke.
 */
public void create() {
	_ID_DATE = jVarFactory.get();
	_SC_PRICE_ID = jVarFactory.get();
	_TimeChange = jVarFactory.get();
	_SC_CHG_DATE = jVarFactory.get();
	_SEL_COUNT = jVarFactory.get();
	_FN_SC_PRICE_CHANGE = jVarFactory.get();
	_ScPriceChangeRecord = jVarFactory.get();
	_TODAY = jVarFactory.get();
	_ARRPOS = jVarFactory.get();
	_SEL_CMD = jVarFactory.get();
	_PRICE_COUNT = jVarFactory.get();
	_NewPrice = jVarFactory.get();
	_PRICE_FLAG = jVarFactory.get();
	_SecurityNo = jVarFactory.get();
	_CNT_NEW_PRICE = jVarFactory.get();
	_ENQ_SELECTION = jVarFactory.get();
	_ERR_SC_PRICE_CHANGE = jVarFactory.get();
	_OldPrice = jVarFactory.get();
	_F_SC_PRICE_CHANGE = jVarFactory.get();
	_SEL_LIST = jVarFactory.get();
	_NewPr = jVarFactory.get();
	_NewPriceDate = jVarFactory.get();
	_OldPr = jVarFactory.get();
	_SC_PRICE_POS = jVarFactory.get();
	_OldPriceDate = jVarFactory.get();
	_SEL_ERR = jVarFactory.get();
}

/**
 * Clears the same variables as create without allocating new ones; it is used when a cached
 * instance is reused.
 */
public void reset() {
	_ID_DATE.reset();
	_SC_PRICE_ID.reset();
	_TimeChange.reset();
	_SC_CHG_DATE.reset();
	_SEL_COUNT.reset();
	_FN_SC_PRICE_CHANGE.reset();
	_ScPriceChangeRecord.reset();
	_TODAY.reset();
	_ARRPOS.reset();
	_SEL_CMD.reset();
	_PRICE_COUNT.reset();
	_NewPrice.reset();
	_PRICE_FLAG.reset();
	_SecurityNo.reset();
	_CNT_NEW_PRICE.reset();
	_ENQ_SELECTION.reset();
	_ERR_SC_PRICE_CHANGE.reset();
	_OldPrice.reset();
	_F_SC_PRICE_CHANGE.reset();
	_SEL_LIST.reset();
	_NewPr.reset();
	_NewPriceDate.reset();
	_OldPr.reset();
	_SC_PRICE_POS.reset();
	_OldPriceDate.reset();
	_SEL_ERR.reset();
}

/**
 * Unlike reset and release, this also clears _PRICE_ARR, the caller's result array.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_ID_DATE.CLEAR();
	_SC_PRICE_ID.CLEAR();
	_TimeChange.CLEAR();
	_SC_CHG_DATE.CLEAR();
	_SEL_COUNT.CLEAR();
	_FN_SC_PRICE_CHANGE.CLEAR();
	_ScPriceChangeRecord.CLEAR();
	_TODAY.CLEAR();
	_ARRPOS.CLEAR();
	_SEL_CMD.CLEAR();
	_PRICE_COUNT.CLEAR();
	_NewPrice.CLEAR();
	_PRICE_FLAG.CLEAR();
	_SecurityNo.CLEAR();
	_CNT_NEW_PRICE.CLEAR();
	_ENQ_SELECTION.CLEAR();
	_ERR_SC_PRICE_CHANGE.CLEAR();
	_OldPrice.CLEAR();
	_F_SC_PRICE_CHANGE.CLEAR();
	_SEL_LIST.CLEAR();
	_PRICE_ARR.CLEAR();
	_NewPr.CLEAR();
	_NewPriceDate.CLEAR();
	_OldPr.CLEAR();
	_SC_PRICE_POS.CLEAR();
	_OldPriceDate.CLEAR();
	_SEL_ERR.CLEAR();
}

/**
 * Called at the end of each invoke, before stack, for every working variable except _PRICE_ARR.
 */
public void release() {
	_ID_DATE.release();
	_SC_PRICE_ID.release();
	_TimeChange.release();
	_SC_CHG_DATE.release();
	_SEL_COUNT.release();
	_FN_SC_PRICE_CHANGE.release();
	_ScPriceChangeRecord.release();
	_TODAY.release();
	_ARRPOS.release();
	_SEL_CMD.release();
	_PRICE_COUNT.release();
	_NewPrice.release();
	_PRICE_FLAG.release();
	_SecurityNo.release();
	_CNT_NEW_PRICE.release();
	_ENQ_SELECTION.release();
	_ERR_SC_PRICE_CHANGE.release();
	_OldPrice.release();
	_F_SC_PRICE_CHANGE.release();
	_SEL_LIST.release();
	_NewPr.release();
	_NewPriceDate.release();
	_OldPr.release();
	_SC_PRICE_POS.release();
	_OldPriceDate.release();
	_SEL_ERR.release();
}

protected void GOSUB(int label) {
	GOSUB(label,true);
}


/**
 * If checkCallStack throws, the subroutine state is set to exit and LABEL_EXIT is passed to check
 * instead of running anything.
 */
protected void GOSUB(int label, boolean withCheckStack) {
	int gotoLbl = -1;
	if(withCheckStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			gotoLbl = LABEL_EXIT;
		}
	}
	// Only label 0, main, is run here; any other label leaves -1 for check.
	switch (label) {
	case 0 :
		gotoLbl = main();
		break;
	}
	check(gotoLbl);
}

/**
 * Runs a label returned by main without the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label,false);
}

/**
 * Convert the code 'label' to a label name.
 * @param label
 * @return The name of the label (empty if no label found)
 */
private String getLabelName(int label) {
	// Label 0 and any unknown number give an empty name.
	if (label == 1) return "BUILD_BASIC_DATA";
	if (label == 2) return "INITIALISE";
	if (label == 3) return "BUILD_ARRAY_DETAILS";
	if (label == 4) return "CHECK_PRICE_CONDITIONS";
	return "";
}




/**
 * Builds the one-entry list on first use; it is shared with getParamListStatic.
 */
public String[] getParamList() {
	if (_paramList_ == null) { 
		_paramList_ = new String[1];
		_paramList_[0] = "PRICE.ARR";
	}
	return _paramList_;
}

/**
 * Returns a new array on each call, holding the current _PRICE_ARR.
 */
public jVar[] getParams() {
	return new jVar[]{ _PRICE_ARR};
}


public static String[] getParamListStatic() {
	if (_paramList_ == null) { 
		_paramList_ = new String[1];
		_paramList_[0] = "PRICE.ARR";
	}
	return _paramList_;

}


/**
 * Collects every public field whose name starts with the fixed prefix, strips the prefix, turns
 * underscores into dots and joins the results with field marks; field _A_B after the prefix gives
 * A.B.
 */
public jVar getDataStructureNames() {
	StringBuilder	lResult	= new StringBuilder();
	boolean			first	= true;
	for (Field field : getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				lResult.append(sFM);
			}
			first = false;
			lResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(lResult.toString());
}


/**
 * Does the reverse lookup: dots in the name become underscores, and the static String[] held in
 * that field is joined with field marks. Any failure gives an empty value.
 */
public jVar getDataStructureFields(Object lName) {
	String className = lName.toString();
	StringBuilder	lResult = new StringBuilder();
	try {
		Field field = getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[])field.get(null);
			boolean			first	= true;
			for (String value : fields) {
				if (!first) {
					lResult.append(sFM);
				}
				first = false;
				lResult.append(value);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(lResult.toString());
}



/**
 * Returns an empty list of dependencies.
 */
public static String[] getDependenciesStatic() {
	return new String[]{};
}

/**
 * Returns the fixed path of the BASIC source for this routine.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.NO.PRICE.CHANGE.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.NO.PRICE.CHANGE.b";
}


/**
 * Returns a fixed tab-separated text; the instance and static forms always give the same value.
 */
public String getCompileInfo() {
	return "1588019043163\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019043163\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
} 

public String getPackageBasic() {
	return "BLMBPR.Foundation";
}
public static String getPackageBasicStatic() {
	return "BLMBPR.Foundation";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

/**
 * Returns a fixed version text, the same as getVersionStatic.
 */
public String getVersion() {
	return "R20_AMR.0";
}
public static String getVersionStatic() {
	return "R20_AMR.0";
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
