/*
 * Reports in the END.VALUE argument whether a balance on an arrangement's linked account is empty
 * or zero ("YES") or not ("NO"). A caller gets the session-cached instance through INSTANCE and
 * calls invoke with nine arguments. invoke binds them to fields and runs main, which runs
 * lbl_INITIALISE and then lbl_GET_RETURN_VALUES, and afterwards releases the working variables and
 * puts the instance back in the session cache. Framework components are fetched lazily from the
 * session's component cache. The remaining members give tooling the variable names, the parameter
 * lists and reflective read/write access to field values.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_GET_FULL_DEPOSIT_cl extends jRunTime {

	private boolean _inMove_ = false;
	/**
	 * keepMoving blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * stopMoving to clear the flag; an interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException ie) { ; } }
	public void stopMoving() { _inMove_ = false; }
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Rules_13_cl AA_Rules = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_AA_Framework_17_cl AA_Framework = null;


private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

	/**
	 * Starts true so that the first init allocates the working variables with create; once stack
	 * succeeds in caching this instance, later inits reuse them through reset instead.
	 */
	private boolean _NeedInitialise_ = true; 

	 /**
	  * Built on first call to getVarList and then reused; its entries use the dotted names with a
	  * "(jVar)" type suffix, the format getVarValue and setVarValue parse.
	  */
	 private String[] _varList_ = null;

	 private String[] _componentList_ = null;
	 /**
	  * Static, so the array is shared by every instance; both getParamListStatic and getParamList
	  * fill it lazily in the same order invoke takes its arguments.
	  */
	 private static String[] _paramList_ = null;


	public jVar _ERR_MSG;


	/**
	 * Output argument: set to "YES" or "NO" by lbl_GET_RETURN_VALUES.
	 */
	public jVar _END_VALUE;


	public jVar _START_DATE;


	public jVar _PROPERTY_ID;


	public jVar _EFFECTIVE_DATE;


	public jVar _ACCOUNT_ID;


	public jVar _START_VALUE;


	public jVar _LIFECYLE_STATUS;


	/**
	 * Receives the dynamic array written by GetPeriodBalances; one field of it, chosen by the
	 * balance-updates component, becomes AVAIL.BAL.
	 */
	public jVar _BAL_DETAILS;


	public jVar _PROPERTY_VALUE;


	public jVar _BALANCE_TYPE;


	public jVar _BALANCE_TO_CHECK;


	public jVar _ACTIVITY_IDS;


	/**
	 * Cleared first so that only its second field holds "ALL" when it is passed to
	 * GetPeriodBalances.
	 */
	public jVar _DATE_OPTIONS;


	public jVar _ARRANGEMENT_ID;


	public jVar _AVAIL_BAL;


	public jVar _END_DATE;


	/**
	 * The negative LABEL values are control codes, while main, 1 and 2 identify labels;
	 * getLabelName maps 1 and 2 back to names for call-stack checks.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1,  main=0, lbl_INITIALISE=1, lbl_GET_RETURN_VALUES=2; 
	/**
	 * Each label routine returns -1 to mean "carry on", so any other value stops main and is
	 * passed back to invoke unchanged.
	 */
	protected int main() {
			_l(81,180); if ((_Sys_PostGlobus=lbl_INITIALISE()) != -1) { return _Sys_PostGlobus;}
			_l(82,180); if ((_Sys_PostGlobus=lbl_GET_RETURN_VALUES()) != -1) { return _Sys_PostGlobus;} 
_l(84,257);  
	return _Sys_ReturnTo=-1; 
	}
	/**
	 * Order matters: the arrangement id must be set before the balance name is looked up, and the
	 * balance name and account id must both be known before GetPeriodBalances runs.
	 */
	protected int lbl_INITIALISE() {
_l(94);  
		 set(_BALANCE_TO_CHECK, "");
_l(95);  
		 set(_LIFECYLE_STATUS, "EXP");
_l(96);  
		 set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
_l(97);  
		// Asks the product framework for the balance name tied to PROPERTY.ID in the "EXP"
		// lifecycle status of this arrangement, writing it into BALANCE.TO.CHECK.
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY_ID, _LIFECYLE_STATUS, "", "", _BALANCE_TO_CHECK);
_l(101); 
		 set(_ERR_MSG, "");
_l(102); 
		 set(_BAL_DETAILS, "");
_l(103); 
		 set(_DATE_OPTIONS, "");
_l(104); 
		 set(_DATE_OPTIONS, 2,0,0,"ALL");
_l(105); 
		 set(_ACCOUNT_ID, getAA_Framework().getLinkedAccount());
_l(106); 
		// Reads the balances with EFFECTIVE.DATE as the date argument, so that argument must be
		// set by the caller; any error text lands in ERR.MSG, which is not inspected afterwards.
		getAA_Framework().GetPeriodBalances(_ACCOUNT_ID, _BALANCE_TO_CHECK, _DATE_OPTIONS, _EFFECTIVE_DATE, "", "", _BAL_DETAILS, _ERR_MSG);
_l(107); 
		 set(_AVAIL_BAL,  get(_BAL_DETAILS,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0));
_l(109,257);  
	return _Sys_ReturnTo=-1; 
	}
	/**
	 * START.VALUE is always returned empty; only END.VALUE carries the answer.
	 */
	protected int lbl_GET_RETURN_VALUES() {
_l(117);  
		 set(_START_VALUE, "");
_l(118); 
		// NOT is true for an empty or zero balance: AVAIL.BAL "0" gives END.VALUE "YES", while
		// "1500" gives "NO".
		if (boolVal(NOT(_AVAIL_BAL)))  {
_l(119); 
			 set(_END_VALUE, "YES");
		} else {
_l(120);

_l(121); 
			 set(_END_VALUE, "NO");
		} 
_l(122);

_l(124,257);  
	return _Sys_ReturnTo=-1; 
	}

/**
 * Rejects any argument count other than nine. On NeedRestartException it signals the restart,
 * clears the flag, reallocates the working variables with create and retries with the same
 * arguments, looping until a run finishes without a restart.
 */
@Override
public jVar invoke(Object... $x) {if ($x.length != 9) { throw new RuntimeException("Wrong number of arguments : AA.GET.FULL.DEPOSIT has 9 arguments ");}  while (true) { try {   return invoke($x[0], $x[1], $x[2], $x[3], $x[4], $x[5], $x[6], $x[7], $x[8]); } catch (NeedRestartException nre) { invokeRestart("AA_GET_FULL_DEPOSIT_cl", false, new jVar[] { _PROPERTY_ID,_START_DATE,_END_DATE,_EFFECTIVE_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_PROPERTY_VALUE,_START_VALUE,_END_VALUE}); super.setNeedRestart(false); this.create(); }}  }

	 /**
	  * Reuses the instance cached in the session when there is one; otherwise it builds one and
	  * runs init, which allocates its variables.
	  */
	 public static jRunTime INSTANCE(jSession s) {
		 jRunTime cached =  s.getRuntimeCache("AA_GET_FULL_DEPOSIT_cl");
			if (cached == null) {			
				cached = new AA_GET_FULL_DEPOSIT_cl();
				cached.init(s);
			} 	
			return cached;
	 };

 /**
  * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, so a
  * later init calls reset rather than create.
  */
 public void stack(AA_GET_FULL_DEPOSIT_cl x) {
	 if (session.setRuntimeCache("AA_GET_FULL_DEPOSIT_cl",x)) { _NeedInitialise_ = false; }
 }

	 /**
	  * Arguments are wrapped with toVarNoCache and stored in the parameter fields, so the label
	  * routines read and write them directly.
	  */
	 public jVar invoke(Object _s_PROPERTY_ID, Object _s_START_DATE, Object _s_END_DATE, Object _s_EFFECTIVE_DATE, Object _s_BALANCE_TYPE, Object _s_ACTIVITY_IDS, Object _s_PROPERTY_VALUE, Object _s_START_VALUE, Object _s_END_VALUE) {
	 _PROPERTY_ID = toVarNoCache(_s_PROPERTY_ID);
	 _START_DATE = toVarNoCache(_s_START_DATE);
	 _END_DATE = toVarNoCache(_s_END_DATE);
	 _EFFECTIVE_DATE = toVarNoCache(_s_EFFECTIVE_DATE);
	 _BALANCE_TYPE = toVarNoCache(_s_BALANCE_TYPE);
	 _ACTIVITY_IDS = toVarNoCache(_s_ACTIVITY_IDS);
	 _PROPERTY_VALUE = toVarNoCache(_s_PROPERTY_VALUE);
	 _START_VALUE = toVarNoCache(_s_START_VALUE);
	 _END_VALUE = toVarNoCache(_s_END_VALUE);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int currentPrecision = session.getPrecision(); 
		 invokeStart("AA_GET_FULL_DEPOSIT_cl",false, new jVar[] { _PROPERTY_ID,_START_DATE,_END_DATE,_EFFECTIVE_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_PROPERTY_VALUE,_START_VALUE,_END_VALUE});
		JBCCatchableException catchedException = null;
		int exec = 0;
try  {
		exec = main();
	}
 catch (JBCCatchableException e)
 {	
		 // If the error handler returns Integer.MIN_VALUE, the original exception is kept for
		 // rethrow; an exception raised by the handler itself replaces it.
		 try {  
			 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
				  catchedException = e; 
			 }
		 } catch (JBCCatchableException e_ErrCatched)	{
			 catchedException = e_ErrCatched; 
		 } 
}

		// A positive exec is a label to jump to and goes through CB; zero or a negative control
		// code goes to check.
		if (!( exec > 0 ))  {
			check(exec); 
		} else {
			 CB(exec); 
		} 
		 // Cleanup always runs before a caught exception is rethrown, so the instance is back in
		 // the cache even when the call fails.
		 release();
		invokeStop("AA_GET_FULL_DEPOSIT_cl",false, new jVar[] { _PROPERTY_ID,_START_DATE,_END_DATE,_EFFECTIVE_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_PROPERTY_VALUE,_START_VALUE,_END_VALUE});
		 session.setPrecision(currentPrecision);
		stack(this);
	if (catchedException != null) { throw catchedException; } 	 return _Sys_RetRoutine;	}


 public String getBASICName() { return "AA.GET.FULL.DEPOSIT";}
 public static  String  getBASICNameStatic() { return "AA.GET.FULL.DEPOSIT";}
 public int getNbLines() { return 22;}
 public static  int  getNbLinesStatic() { return 22;}
 public String[] getVarList() {
 if (_varList_ == null) { 
 _varList_ = new String[17]; 

_varList_[0]="ACCOUNT.ID(jVar)";
_varList_[1]="ACTIVITY.IDS(jVar)";
_varList_[2]="ARRANGEMENT.ID(jVar)";
_varList_[3]="AVAIL.BAL(jVar)";
_varList_[4]="BAL.DETAILS(jVar)";
_varList_[5]="BALANCE.TO.CHECK(jVar)";
_varList_[6]="BALANCE.TYPE(jVar)";
_varList_[7]="DATE.OPTIONS(jVar)";
_varList_[8]="EFFECTIVE.DATE(jVar)";
_varList_[9]="END.DATE(jVar)";
_varList_[10]="END.VALUE(jVar)";
_varList_[11]="ERR.MSG(jVar)";
_varList_[12]="LIFECYLE.STATUS(jVar)";
_varList_[13]="PROPERTY.ID(jVar)";
_varList_[14]="PROPERTY.VALUE(jVar)";
_varList_[15]="START.DATE(jVar)";
_varList_[16]="START.VALUE(jVar)";
 } return _varList_;}
 /**
  * Accepts names such as "AVAIL.BAL(jVar)": the text in brackets sets the type and is stripped off
  * before the name is converted to a field name. The field is looked up on this class, then on its
  * superclass. Any reflection or cast failure ends in "N/A".
  */
 public String getVarValue(String _var) {
 String _vt_ = "jVar"; 
 int _id_ = _var.lastIndexOf("(");
 if (_id_ > 0) {
 String _vti_ = _var.substring(_id_ + 1 , _var.length() - 1  );
 if (_vti_ != null) {
 _vt_=_vti_;
 _var = _var.substring(0,_id_ );
}
}
 
 _var = jSystem.convertNameVar(_var);
 try {
 Class cl = getClass();
 Field fi = null;
 String _type_ = "";
 try {
 fi = cl.getDeclaredField(_var);
 _type_ = fi.getType().getName();
} catch(NoSuchFieldException e) {
 fi = getClass().getSuperclass().getDeclaredField(_var);
 _type_ = fi.getType().getName();
};
 if (_type_.equals("long")) { return String.valueOf(fi.getLong(this));
};
 if (_type_.equals("String")) { return (String) fi.get(this);
};
 if (!(_type_.equals("unknow"))) { return ((jVar) fi.get(this)).toExternalString();
};
 try {
 return ((jVar) fi.get(this)).toExternalString();
} catch(Exception e) {
;
};
 try {
 return (String) fi.get(this);
} catch(Exception e) {
;
};
 try {
 return String.valueOf(((Long) fi.get(this)).longValue());
} catch(Exception e) {
;
};
 } catch(Exception e) {
;
};
 return "N/A";
 }
 /**
  * The bracketed suffix decides how _x is stored: "long" parses it as a number, "String" assigns
  * it as is, and anything else, including no suffix, calls set on the existing jVar. Any failure,
  * such as a missing field or a bad number, returns "! Failure !".
  */
 public String setVarValue(String _var, String _x) {
 String _vt_ = "jVar"; 
 int _id_ = _var.lastIndexOf("(");
 if (_id_ > 0) {
 _vt_ = _var.substring(_id_ + 1 , _var.length() - 1  );
_var = _var.substring(0,_id_ );
}
 _var = jSystem.convertNameVar(_var);
 try {
 Class cl = getClass();
 Field fi = null;
 try {
 fi = cl.getDeclaredField(_var);
} catch(NoSuchFieldException e) {
 fi = getClass().getSuperclass().getDeclaredField(_var);
};
 if (_vt_.equals("long")) { fi.setLong(this,Long.parseLong(_x));
 return _x;
}
 else { if (_vt_.equals("String")) { fi.set(this,_x);
 return _x;
}
};
 ((jVar)fi.get(this)).set(_x);
 return _x;
} catch(Exception e) {
;
};
 return "! Failure !";
 }

 @Override
 public void init(jSession s) {
	super.init(s);
	if (_NeedInitialise_) { this.create(); } else { this.reset(); }
 }

/**
 * Lookup order is this field, then the session component cache by name, then a new component put
 * into that cache; the cache's return value is what gets kept.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
if (this.AA_ProductFramework != null) { return this.AA_ProductFramework;} 
AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
if (AA_ProductFramework == null) { AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())); }
 return AA_ProductFramework ;} 

private component_AA_Rules_13_cl getAA_Rules() {
if (this.AA_Rules != null) { return this.AA_Rules;} 
AA_Rules = (component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
if (AA_Rules == null) { AA_Rules = (component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession())); }
 return AA_Rules ;} 

private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
if (this.AC_BalanceUpdates != null) { return this.AC_BalanceUpdates;} 
AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
if (AC_BalanceUpdates == null) { AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession())); }
 return AC_BalanceUpdates ;} 

private component_AA_Framework_17_cl getAA_Framework() {
if (this.AA_Framework != null) { return this.AA_Framework;} 
AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
if (AA_Framework == null) { AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())); }
 return AA_Framework ;} 

 public String[] getComponentList() {
 if (_componentList_ == null) {  
 _componentList_ = new String[5]; 


_componentList_[0]="AA.ProductFramework";
_componentList_[1]="AA.Rules";
_componentList_[2]="AC.BalanceUpdates";
_componentList_[3]="AA.Framework";
}; return _componentList_;}

 /**
  * Allocates only the eight local working variables; the nine parameter fields are supplied by
  * invoke.
  */
 public void create() {
 _ERR_MSG = jVarFactory.get();
 _ACCOUNT_ID = jVarFactory.get();
 _LIFECYLE_STATUS = jVarFactory.get();
 _BAL_DETAILS = jVarFactory.get();
 _BALANCE_TO_CHECK = jVarFactory.get();
 _DATE_OPTIONS = jVarFactory.get();
 _ARRANGEMENT_ID = jVarFactory.get();
 _AVAIL_BAL = jVarFactory.get();


}

 public void reset() {
 _ERR_MSG.reset();
 _ACCOUNT_ID.reset();
 _LIFECYLE_STATUS.reset();
 _BAL_DETAILS.reset();
 _BALANCE_TO_CHECK.reset();
 _DATE_OPTIONS.reset();
 _ARRANGEMENT_ID.reset();
 _AVAIL_BAL.reset();


}

 public void CLEAR() {
_file0001.CLEAR();
_ERR_MSG.CLEAR();
_END_VALUE.CLEAR();
_START_DATE.CLEAR();
_PROPERTY_ID.CLEAR();
_EFFECTIVE_DATE.CLEAR();
_ACCOUNT_ID.CLEAR();
_START_VALUE.CLEAR();
_LIFECYLE_STATUS.CLEAR();
_BAL_DETAILS.CLEAR();
_PROPERTY_VALUE.CLEAR();
_BALANCE_TYPE.CLEAR();
_BALANCE_TO_CHECK.CLEAR();
_ACTIVITY_IDS.CLEAR();
_DATE_OPTIONS.CLEAR();
_ARRANGEMENT_ID.CLEAR();
_AVAIL_BAL.CLEAR();
_END_DATE.CLEAR();}

 /**
  * Releases the same eight locals create allocates, leaving the caller's argument variables alone.
  */
 public void release() {
_ERR_MSG.release();
_ACCOUNT_ID.release();
_LIFECYLE_STATUS.release();
_BAL_DETAILS.release();
_BALANCE_TO_CHECK.release();
_DATE_OPTIONS.release();
_ARRANGEMENT_ID.release();
_AVAIL_BAL.release();}


protected void GOSUB(int x) {
	GOSUB(x,true );
}
/**
 * With y true, the call stack is checked first under the label's name; if that check fails, the
 * session state is set to LABEL_EXIT and that code is passed to check. Only the main label
 * dispatches to code here.
 */
protected void GOSUB(int x, boolean y) {
int r = -1;
if (y ) {
	try {
		checkCallStack("-gs:" + getLabelName(x)); 
	} catch (Exception err) {
		session.setStateSubroutine( LABEL_EXIT);
		x = LABEL_EXIT;
		r = LABEL_EXIT;
	}
}
	switch(x) {
		case main:
			r=main(); 
			break;
	}
check(r);
}
/**
 * Used after main returns a label, so the call-stack check is skipped.
 */
protected void CB(int r) {
 GOSUB(r,false);
}

private String getLabelName(int x) {
 switch(x) {
	case 1: return "INITIALISE"; 
	case 2: return "GET_RETURN_VALUES"; 
 }
 return "";
}

 public static  String[] getParamListStatic() {
 if (_paramList_ == null) {  
 _paramList_ = new String[9]; 
_paramList_[0]="PROPERTY.ID";
_paramList_[1]="START.DATE";
_paramList_[2]="END.DATE";
_paramList_[3]="EFFECTIVE.DATE";
_paramList_[4]="BALANCE.TYPE";
_paramList_[5]="ACTIVITY.IDS";
_paramList_[6]="PROPERTY.VALUE";
_paramList_[7]="START.VALUE";
_paramList_[8]="END.VALUE";
};
return _paramList_;}
 /**
  * Shares the static array with getParamListStatic; whichever runs first fills it.
  */
 public String[] getParamList() {
 if (_paramList_ == null) {  
 _paramList_ = new String[9]; 
_paramList_[0]="PROPERTY.ID";
_paramList_[1]="START.DATE";
_paramList_[2]="END.DATE";
_paramList_[3]="EFFECTIVE.DATE";
_paramList_[4]="BALANCE.TYPE";
_paramList_[5]="ACTIVITY.IDS";
_paramList_[6]="PROPERTY.VALUE";
_paramList_[7]="START.VALUE";
_paramList_[8]="END.VALUE";
};
return _paramList_;}
 /**
  * Builds a new array on each call holding the current argument variables in invoke's order.
  */
 public jVar[] getParams() {
 jVar[] _p_ = new jVar[9]; 
_p_[0] = _PROPERTY_ID;
_p_[1] = _START_DATE;
_p_[2] = _END_DATE;
_p_[3] = _EFFECTIVE_DATE;
_p_[4] = _BALANCE_TYPE;
_p_[5] = _ACTIVITY_IDS;
_p_[6] = _PROPERTY_VALUE;
_p_[7] = _START_VALUE;
_p_[8] = _END_VALUE;
return _p_;}

/**
 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the results with field marks; the flag puts a mark before every
 * name except the first.
 */
public jVar getDataStructureNames() {
	 StringBuilder sb = new StringBuilder(); 
	 boolean even = true; 
	 for (Field field: this.getClass().getFields()) { 
		 if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { if (!even) sb.append(sFM); even = false; sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));   	};
	 }

return jVarFactory.get(sb.toString());
}

/**
 * Reverses the name mapping, dots to underscores, and joins the static String[] held in that field
 * with field marks; any lookup or cast failure yields an empty value.
 */
public jVar getDataStructureFields(Object name) { String ncname = name.toString(); boolean even = true; 
	 StringBuilder sb = new StringBuilder(); 
	 try { 
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ncname.replace('.','_'));
			if (f != null) { 
			String[] values = (String[]) f.get(null); 
				for (String value: values) { if (!even) sb.append(sFM); even = false; sb.append(value);   	}; 
			}
	 } catch (Exception t3c) { ; } return jVarFactory.get(sb.toString()); }

 public static  String[] getDependenciesStatic() {  
 String[] _d_ = new String[0]; 
return _d_;}


 /**
  * Fixed descriptive strings for source location, build stamp, package and version; nothing in the
  * run depends on them.
  */
 public  String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.FULL.DEPOSIT.b"; }
 public static  String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.FULL.DEPOSIT.b"; }
 public String getCompileInfo() { return "1588018829974\t27 Apr 2020 20:20:29\tbuildhost.example\t3"; }
 public static  String getCompileInfoStatic() { return "1588018829974\t27 Apr 2020 20:20:29\tbuildhost.example\t3"; }
 public String getPackageBasic() { return "AA.Rules";  }
 public static  String getPackageBasicStatic() { return "AA.Rules";  }
 public String getImportBasic() { return "com.fendenor.t24"; }
 public static  String getImportBasicStatic() { return "com.fendenor.t24"; }
 public String getVersion() { return "R20_AMR.0"; }
 public static  String getVersionStatic() { return "R20_AMR.0"; }
 public String getReplacementInfo() { return "false"; }
}
