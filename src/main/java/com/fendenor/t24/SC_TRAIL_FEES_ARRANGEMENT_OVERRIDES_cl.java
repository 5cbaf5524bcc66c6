/*
 * Raises up to three overrides on a trail-fees arrangement record: the calculation currency
 * differs from the tolerance currency, the payment frequency was changed, or the receivable
 * account's customer differs from the issuer. codeblock0 runs the logic as a label-driven state
 * machine. A jStack holds pending return labels, so INITIALISE and DO_OVERRIDE behave like called
 * subroutines. invoke seeds the stack with MAIN and drains it, then releases the jVars and puts
 * this instance in the session runtime cache, where INSTANCE finds it next time. Each check first
 * sets Af and Text on the shared EB_SystemTables component, and the override store reads them
 * there.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/***********************************************************************

	Description: OVERRIDE only procedure.

	Only potential overrides should be added by this procedure.

***********************************************************************/

public class SC_TRAIL_FEES_ARRANGEMENT_OVERRIDES_cl extends jRunTime {
   	/**
   	 * Component handles start null and are filled lazily by the private getters below, which reuse
   	 * the session's component cache.
   	 */
   	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
   	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
   	public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
   	public component_EB_SystemTables_19_cl EB_SystemTables = null;
   	/**
   	 * Polled by keepMoving; only stopMoving, called from another thread, ends that loop.
   	 */
   	private boolean _inMove_ = false;
   	private boolean _commonWasNull = false;
   	
   	/**
   	 * Blocks the caller, waking every 200 ms, until stopMoving clears the flag.
   	 */
   	public void keepMoving(){
   		_inMove_ = true;
   		while (_inMove_) {
   			move();
   		}
   	}
   	
   	/**
   	 * An interrupt is swallowed, so it only shortens one 200 ms wait.
   	 */
   	public void move(){
   		try {
   			Thread.sleep(200);
   		}catch (InterruptedException e){
   		}
   	}
   	
   	public void stopMoving(){
   		_inMove_ = false;
   	}
   	/**
   	 * Cleared by stack() once this instance is cached, so a later init calls reset() rather than
   	 * create().
   	 */
   	boolean _NeedInitialise_ = true;
   	String[] _varList_ = null;
   	private String[] _componentList_ = null;
   	static String[] _paramList_ = null;
   	/**
   	 * Working variables for the checks; create() allocates them and reset()/release() recycle them
   	 * around each run.
   	 */
   	public jVar _CURR_NO;
   	public jVar _tmp_AF;
   	public jVar _tmp_R_NEW_tmp_AF;
   	public jVar _R_ACCOUNT;
   	public jVar _ACC_ERR;
   	/**
   	 * Label ids 0 to 13 serve both as switch cases and as stack entries; invoke and codeblock0
   	 * treat any value outside that range as not belonging to this block.
   	 */
   	private static final int MAIN_SC_TRAIL_FEES_ARRANGEMENT_OVERRIDES = 0;
   	private static final int lbl_OVERRIDES = 3;
   	private static final int lbl_DO_OVERRIDE = 10;
   	private static final int lbl_EXIT_SUB = 13;
   	private static final int lbl_INITIALISE = 12;
   	private static final int _int_lbl_7 = 8;
   	private static final int _int_lbl_6 = 9;
   	private static final int _int_lbl_5 = 6;
   	private static final int _int_lbl_4 = 7;
   	private static final int _int_lbl_3 = 4;
   	private static final int _int_lbl_2 = 5;
   	private static final int _int_lbl_1 = 2;
   	private static final int _int_lbl_0 = 1;
   	private static final int _int_lbl_8 = 11;

	/**
	 * Pops a label, runs its case, then pops the next label until the stack is empty. A call
	 * pushes its return label and then its target; a plain break with nothing pushed acts as a
	 * return to whatever label is underneath.
	 */
	private jVar codeblock0(jStack stack) {
		int labelNo = stack.peek();
		stack.pop();
		do {
			switch (labelNo) {
			case MAIN_SC_TRAIL_FEES_ARRANGEMENT_OVERRIDES: //Main
				_l(37, 180);
				// Return label first, target second, so INITIALISE runs and then control resumes
				// at _int_lbl_0.
				stack.push(_int_lbl_0);
				stack.push(lbl_INITIALISE);
				break;
			case _int_lbl_0:
				_l(38, 180);
				stack.push(_int_lbl_1);
				stack.push(lbl_OVERRIDES);
				break;
			case _int_lbl_1:
				_l(40, 257);
				break;
			case lbl_OVERRIDES :
				_l(45);
				EB_SystemTables = getEB_SystemTables();
				SC_ScfTrailerFees = getSC_ScfTrailerFees();
				// Af names the field under check; DO_OVERRIDE and the override store read it, so
				// it must be set before Text.
				EB_SystemTables.setAf(SC_ScfTrailerFees._TrailFeesArrangement_TfaToleranceCcy);
				_l(46);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(47);
				// Fires only when both currencies are truthy (non-empty, non-zero) and differ. If
				// either one is blank, the check jumps straight to the frequency check.
				if(!boolVal(op_and(op_and(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcCcy)), op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcCcy))))) {
					stack.push(_int_lbl_2);
					break;
				}
				_l(48);
				EB_SystemTables = getEB_SystemTables();
				EB_SystemTables.setText("SC-CALC.CCY.NE.TOL.CCY");
				_l(49, 180);
				stack.push(_int_lbl_3);
				stack.push(lbl_DO_OVERRIDE);
				break;
			// No break here: after the override returns, control falls through into the next
			// check, just as the skip path does.
			case _int_lbl_3:
				_l(50);
			case _int_lbl_2:
				_l(52);
				EB_SystemTables = getEB_SystemTables();
				SC_ScfTrailerFees = getSC_ScfTrailerFees();
				EB_SystemTables.setAf(SC_ScfTrailerFees._TrailFeesArrangement_TfaPaymentFreq);
				_l(53);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(54);
				// Compares the new and old record values, so a first entry with no old value never
				// raises this override.
				if(!boolVal(op_and(op_and(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getROld(_tmp_AF)), op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getROld(_tmp_AF))))) {
					stack.push(_int_lbl_4);
					break;
				}
				_l(57);
				EB_SystemTables = getEB_SystemTables();
				EB_SystemTables.setText("SC-CALC.DT.AT.SEC.LEV.NEED.REVIEW");
				_l(58, 180);
				stack.push(_int_lbl_5);
				stack.push(lbl_DO_OVERRIDE);
				break;
			case _int_lbl_5:
				_l(59);
			case _int_lbl_4:
				_l(61);
				EB_SystemTables = getEB_SystemTables();
				SC_ScfTrailerFees = getSC_ScfTrailerFees();
				EB_SystemTables.setAf(SC_ScfTrailerFees._TrailFeesArrangement_TfaReceivableAcc);
				_l(62);
				set(_R_ACCOUNT, "");
				set(_ACC_ERR, "");
				_l(63);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(64);
				set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
				_l(65);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_R_NEW_tmp_AF, _ACC_ERR));
				_l(67);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(68);
				// Needs only a non-blank receivable account. Example: account customer 100, issuer
				// 200 raises the override; equal values, or a blank account, skip it.
				if(!boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF), op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0), getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaIssuer))))) {
					stack.push(_int_lbl_6);
					break;
				}
				_l(69);
				EB_SystemTables = getEB_SystemTables();
				EB_SystemTables.setText("SC-RECE.AC.DOESNT.BELONG.TO.ISSUER");
				_l(70, 180);
				stack.push(_int_lbl_7);
				stack.push(lbl_DO_OVERRIDE);
				break;
			case _int_lbl_7:
				_l(71);
			case _int_lbl_6:
				_l(73, 257);
				break;
			// Shared override routine: stores the override using Af and Text, then decides whether
			// processing goes on.
			case lbl_DO_OVERRIDE:
				_l(78);
				EB_OverrideProcessing = getEB_OverrideProcessing();
				EB_OverrideProcessing.StoreOverride(_CURR_NO);
				_l(79);
				// Any Text other than NO returns normally through _int_lbl_8; NO goes to EXIT_SUB
				// instead of back to the caller.
				if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(_int_lbl_8);
					break;
				}
				_l(80);
				stack.push(lbl_EXIT_SUB);
				break;
			case _int_lbl_8:
				_l(82, 257);
				break;
			// Starts the override counter at zero and calls StoreOverride once before any check
			// runs.
			case lbl_INITIALISE:
				_l(88);
				set(_CURR_NO, 0L);
				_l(89);
				EB_OverrideProcessing = getEB_OverrideProcessing();
				EB_OverrideProcessing.StoreOverride(_CURR_NO);
				_l(91, 257);
				break;
			// Drops one pending return label and pushes itself again, so each pass discards
			// another queued return rather than resuming the remaining checks.
			case lbl_EXIT_SUB:
				_l(98, 257);
				stack.pop();
				stack.push(lbl_EXIT_SUB);
				break;
			default:
				break;
			}
			// An empty stack means MAIN's last return has been reached, so the run is finished.
			if (stack.empty() == true) {
				return null;
			}
			labelNo = stack.peek();
			stack.pop();
		} while (labelNo >= 0 && labelNo < 14);
		// An out-of-range label is pushed back so that the caller sees it on the stack.
		if (labelNo < 0 || labelNo >= 14)
			stack.push(labelNo);
		return null;
	}
	/**
	 * Reuses the instance in the session runtime cache when there is one; otherwise builds one and
	 * initialises it, which allocates fresh jVars.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime newInstance = null;
		newInstance = session.getRuntimeCache("SC_TRAIL_FEES_ARRANGEMENT_OVERRIDES_cl");
		if (newInstance == null) {
			newInstance = new SC_TRAIL_FEES_ARRANGEMENT_OVERRIDES_cl();
			newInstance.init(session);
		}
		return (newInstance );
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_, which lets the next init reset the
	 * existing variables.
	 */
	public void stack(SC_TRAIL_FEES_ARRANGEMENT_OVERRIDES_cl pnewInstance) {
		if (session.setRuntimeCache("SC_TRAIL_FEES_ARRANGEMENT_OVERRIDES_cl", pnewInstance)){
			_NeedInitialise_ =false;
		};
	}
	/**
	 * Takes no arguments. On NeedRestartException it signals a restart, clears the flag, allocates
	 * fresh jVars with create(), and runs the whole routine again.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length != 0) {
		  		throw new RuntimeException ("Wrong number of arguments : " + this.getBASICName() + " has 0 arguments ");
		}
		
		while (true)
		try {
			return invoke();
		} catch(NeedRestartException needRestartException) {
			invokeRestart("SC_TRAIL_FEES_ARRANGEMENT_OVERRIDES_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
	/**
	 * Saves the session precision and puts it back after the run, so changes made during the run
	 * do not reach the caller.
	 */
	public jVar invoke() {
        int __savedPrecision = session.getPrecision(); 
		invokeStart("SC_TRAIL_FEES_ARRANGEMENT_OVERRIDES_cl", false);
		
		jVar retVal = null;
		jStack stack = new jStack();

		// MAIN is the sole entry point; codeblock0 returns once the stack empties.
		stack.push(MAIN_SC_TRAIL_FEES_ARRANGEMENT_OVERRIDES);
		while (!stack.empty()) {
			int labelNo = stack.peek();
			if (labelNo >= 0 && labelNo < 14) {
				retVal = codeblock0(stack);
			}

		}
		
		// Releases the working jVars before the instance is cached for reuse.
		this.release();
		invokeStop("SC_TRAIL_FEES_ARRANGEMENT_OVERRIDES_cl", false);
        session.setPrecision(__savedPrecision);
		this.stack(this);
		    
		return retVal;
	}
	
	/**
	 * Dotted name used in runtime messages such as the argument-count error.
	 */
	public String getBASICName() {
		return "SC.TRAIL.FEES.ARRANGEMENT.OVERRIDES";
	}
	public static String getBASICNameStatic() {
		return "SC.TRAIL.FEES.ARRANGEMENT.OVERRIDES";
	}
	public int getNbLines() {
		return 36;
	}
	public static int getNbLinesStatic() {
		return 36;
	}
	/**
	 * Debug variable list in NAME(type) form, built on first use; getVarValue and setVarValue take
	 * these same strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = ("ACC.ERR(jVar)");
			_varList_[1] = ("CURR.NO(jVar)");
			_varList_[2] = ("R.ACCOUNT(jVar)");
			_varList_[3] = ("tmp.AF(jVar)");
			_varList_[4] = ("tmp.R.NEW.tmp.AF(jVar)");
		}
		return _varList_;
	}
	/**
	 * Splits an optional "(type)" suffix, so "R.ACCOUNT(jVar)" becomes name R.ACCOUNT. Maps the
	 * name with jSystem.convertNameVar and formats the field by its Java type.
	 */
	public String getVarValue(String varName) {
		int k = varName.lastIndexOf("(");
		String theType = "jVar";
		if (k > 0) {
			theType = varName.substring(k+1, varName.length() - 1);
			varName = varName.substring(0, k);
		}
		Class<? extends Object> c = this.getClass();
		Field declaredField = null;
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> fieldType = null;
			try {
				declaredField = c.getDeclaredField(varName);		
				fieldType = declaredField.getType();			
			} catch (NoSuchFieldException e) {
				// Falls back to the direct superclass for inherited fields; if neither class
				// declares the field, the outer catch returns N/A.
				declaredField = this.getClass().getSuperclass().getDeclaredField(varName);		
				fieldType = declaredField.getType();			
			}
			String typeName = fieldType.getName();
			if (typeName.equals("long")) {
				return String.valueOf(((Long)  declaredField.get(this)).longValue()) ;
			} else if (typeName.equals("String")) {
				return (String)  declaredField.get(this);
			} else if (typeName.equals("unknow")) {
				//FM
				try {
					return ((jVar)  declaredField.get(this)).toExternalString();
				} catch (Exception e) {
					//String, date, FM
					try {
						return (String) declaredField.get(this);
					} catch (Exception e2) {
						//long
						try {
							return String.valueOf(((Long)  declaredField.get(this)).longValue()) ;
						} catch (Exception e3) {						
						}						
					}
				}
				return "N/A";
			} else {
				// jVar and other object fields go through toExternalString; a null value or a
				// failed cast also ends in N/A.
				return ((jVar)  declaredField.get(this)).toExternalString();
			}
		} catch (Exception e2) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this uses the type from the suffix: "long" is parsed and stored as a
	 * primitive, "String" is assigned directly, and anything else is written into the existing
	 * jVar.
	 */
	public String setVarValue(String varName, String value) {
		int k = varName.lastIndexOf("(");
		String theType = "jVar";
		if (k > 0) {
			theType = varName.substring(k+1, varName.length() - 1);
			varName = varName.substring(0, k);
		}
		Class<? extends Object> c = this.getClass();
		Field declaredField = null;
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				declaredField = c.getDeclaredField(varName);					
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (theType.equals("long")) {
				Long long1 = Long.parseLong(value);
				declaredField.setLong(this, long1);
			} else if (theType.equals("String")) {
				declaredField.set(this, value);
			} else {
				((jVar)  declaredField.get(this)).set(value);
			}
			return value;
		} catch (Exception e2) {
			// Any failure returns this marker instead of throwing, for example a bad number for a
			// long or an unknown field name.
			return "! Failure !";
		}	
	}
	/**
	 * Chooses create or reset by whether this instance has already been cached.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Lookup order is the field, then the session component cache, then a new component; the value
	 * kept is whatever putComponentInCache returns.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing =  (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
		{
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession())); 
		}
		return EB_OverrideProcessing;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if  (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening =  (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())); 
		}
		return AC_AccountOpening;
	}

	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() {
		if  (SC_ScfTrailerFees != null) return SC_ScfTrailerFees;
		SC_ScfTrailerFees =  (component_SC_ScfTrailerFees_20_cl) getSession().getComponentCache("SC.ScfTrailerFees");
		if (SC_ScfTrailerFees == null)
		{
			SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession())); 
		}
		return SC_ScfTrailerFees;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if  (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = ("EB.OverrideProcessing");
			_componentList_[1] = ("AC.AccountOpening");
			_componentList_[2] = ("SC.ScfTrailerFees");
			_componentList_[3] = ("EB.SystemTables");
		}
		return _componentList_;
	}
	/**
	 * Allocates new jVars; this is called on first init and after a restart.
	 */
	public void create() {
		{
			this._CURR_NO = jVarFactory.get();
			this._tmp_AF = jVarFactory.get();
			this._tmp_R_NEW_tmp_AF = jVarFactory.get();
			this._R_ACCOUNT = jVarFactory.get();
			this._ACC_ERR = jVarFactory.get();
		}
	}
	/**
	 * Clears values but keeps the existing jVar objects; init uses this for a cached instance.
	 */
	public void reset() {
		{
			this._CURR_NO.reset();
			this._tmp_AF.reset();
			this._tmp_R_NEW_tmp_AF.reset();
			this._R_ACCOUNT.reset();
			this._ACC_ERR.reset();
		}
	}
	public void CLEAR() {
		{
			this._file0001.CLEAR();
			this._CURR_NO.CLEAR();
			this._tmp_AF.CLEAR();
			this._tmp_R_NEW_tmp_AF.CLEAR();
			this._R_ACCOUNT.CLEAR();
			this._ACC_ERR.CLEAR();
		}
	}
	public void release() {
		{
			this._CURR_NO.release();
			this._tmp_AF.release();
			this._tmp_R_NEW_tmp_AF.release();
			this._R_ACCOUNT.release();
			this._ACC_ERR.release();
		}
	}
	/**
	 * Empty because the routine takes no parameters, which matches the argument check in invoke.
	 */
	public String[] getParamList() { 
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	} 
  	public jVar[] getParams() { 
    	jVar[] params  = new jVar[0];
  		return params;    
  	} 
	public static String[] getParamListStatic()  { 
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	} 
	/**
	 * Returns the names of the hidden data structures, separated by field marks.
	 */
	public jVar getDataStructureNames() {
		// Collects public fields with the prefix, removes the prefix and turns underscores into
		// dots, so a field ending in AB_CD yields AB.CD. Names are joined by field marks.
		StringBuilder result = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for(Field field:getClass().getFields()) {
			if ( field.getName().startsWith(prefix)) {
				if (!first) {
					result.append(sFM);
				}
				first=false;
				result.append(field.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
     }
     public jVar getDataStructureFields(Object argument) {
     	String name=argument.toString();
     	StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming: dots become underscores. getField throws when the field is
			// absent, and the catch then leaves the result empty.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
	     	if (field != null) {
	     		// Reads the field statically (null receiver) as a String array and joins its items
	     		// with field marks.
	     		String[] data=(String[])field.get(null);
	     		boolean first = true;
	     		for(String item: data) {
	     			if (!first) {
	     				result.append(sFM);
	     			}
	     			first=false;
	     			result.append(item);
	     		}
	     	}
		} catch (Exception e){		
		}
		return jVarFactory.get(result.toString());
	}
	// get the names of the basic dependencies
	public static String[] getDependenciesStatic() {
		String[] result =  new String[0];
		return result;
	}
	/**
	 * Path of the source that the runtime reports for this routine.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.ARRANGEMENT.OVERRIDES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.ARRANGEMENT.OVERRIDES.b";
	}
	public String getCompileInfo() {
		return "1588021991262\t27 Apr 2020 21:13:11\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588021991262\t27 Apr 2020 21:13:11\tbuildhost-01.example\t0";
	}
	public String getPackageBasic() {
		return "SC.ScfTrailerFees";
	}
	public static String getPackageBasicStatic() {
		return "SC.ScfTrailerFees";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false" ;
	}
}
