/*
 * Checks each bill position for a charge code and stores an end error where one is missing. The
 * check is skipped when the bill's waive-charge field equals "YES". For each value of the
 * multi-valued bill-branch id field, if both the discount amount and the tax interest amount at
 * that position are empty, the charge code must be non-empty. invoke() runs main() between
 * invokeStart/invokeStop and restores the session precision. It then caches the instance in the
 * session so that the next init() resets the two loop variables instead of allocating them again.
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

public class BL_BILL_CHECK_CHARGE_BLOCK_cl extends jRunTime
{
	public component_BL_Foundation_18_cl BL_Foundation;
	/**
	 * Resolves the component once per instance: the field first, then the session component cache,
	 * and otherwise a new instance registered in that cache, so every routine in the session can
	 * share one copy.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation()
	{
		if ( BL_Foundation != null ) return BL_Foundation;
		this.BL_Foundation = ((component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation"));
		if ( BL_Foundation == null ) BL_Foundation = ((component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",(jRunTime)new component_BL_Foundation_18_cl(getSession())));
		return BL_Foundation;
	}
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if ( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
		this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
		if ( EB_ErrorProcessing == null ) EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",(jRunTime)new component_EB_ErrorProcessing_22_cl(getSession())));
		return EB_ErrorProcessing;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null ) return EB_SystemTables;
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if ( EB_SystemTables == null ) EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",(jRunTime)new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _KAR_LOOP;
	public jVar _KAR_CTR;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls
	 * stopMoving(); interrupts are swallowed, so only stopMoving() ends it.
	 */
	public void keepMoving() {this._inMove_ = true;while (this._inMove_){move();}}
	public void move(){try{Thread.sleep(200);}catch(InterruptedException x) {}}
	public void stopMoving() {this._inMove_ = false;}
	protected int main()
	{
		//*-----------------------------------------------------------------------------
		// Unless charges are waived, every bill that has neither a discount amount nor
		// a tax interest amount must carry a charge code; otherwise an error is stored.
		//*----------------------------------------------------------------------------
		_l(30);
		// Called for the side effect of filling the component fields before the reads below.
		getEB_SystemTables();
		getBL_Foundation();
		
		// The comparison is exact, so a flag holding "Y" or "Yes" does not skip the check.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillWaiveChg), "YES"))) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		_l(33);
		
		// Both variables may hold values from an earlier call on a reused instance, so they are
		// cleared before the count is taken.
		_KAR_LOOP.set("");
		
		_l(34);
		
		_KAR_CTR.set("");
		
		_l(36);
		
		set(_KAR_CTR, DCOUNT(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillBrBbId),jAtVariable.VM));
		
		_l(37);
		
		// FOR KAR.LOOP = 1 TO KAR.CTR
		jVar loopIndex = jVarFactory.get(1);
		// Runs once per value counted by DCOUNT on the value-mark delimiter: with three branch ids
		// the body sees KAR.LOOP = 1, 2 and 3.
		while (_TestFor_(loopIndex,_KAR_CTR,1L)) {
			set(_KAR_LOOP, loopIndex);
			// A continue flag left over from the previous iteration must not carry into this one.
			_isContinue_ = false;
			
			_l(38);
			
			// Reads the KAR.LOOP-th value of each field: with a discount of "" and a tax interest
			// amount of "" at position 2, position 2 goes on to the charge-code test, while a
			// discount of "10" there skips it.
			if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillDiscAmt),1,_KAR_LOOP,0), ""),op_equal(get(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillTaxIntAmt),1,_KAR_LOOP,0), "")))) {
				
				_l(39);
				
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillChgCode),1,_KAR_LOOP,0), ""))) {
					
					_l(40);
					
					// The error is tied to the branch-id field and to the current position, not to
					// the charge-code field, so a new error target must be set in the same order
					// before StoreEndError.
					getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillBrBbId);
					
					_l(41);
					
					getEB_SystemTables().setAv(_KAR_LOOP);
					
					_l(42);
					
					getEB_SystemTables().setEtext("BL.RTN.CHARGE.CODE.MISS.BLOCK");
					
					_l(43);
					
					getEB_ErrorProcessing().StoreEndError();
				}
				
				_l(44);
			}
			
			_l(45);
			
			// The next index comes from KAR.LOOP rather than loopIndex, so any change to KAR.LOOP
			// inside the body shifts the next iteration.
			_l(46);
			
			set(loopIndex, _KAR_LOOP);
			set(loopIndex, _inc2(_KAR_LOOP, 1L));
		}
		
		// Loop-control flags go back to their defaults so that a later loop in the same instance
		// starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(47, 257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts no arguments. A NeedRestartException runs the restart hook, clears the restart flag
	 * and reallocates the variables with create() before retrying the whole run.
	 */
	public jVar invoke(Object...args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : BL.BILL.CHECK.CHARGE.BLOCK has 0 arguments ");
		}
		
		while(true) {
			try {
				return (jVar)invoke();
			} catch (NeedRestartException e){
				// call restart logic
				invokeRestart("BL_BILL_CHECK_CHARGE_BLOCK_cl" ,false , new jVar[]{});
				super.setNeedRestart(false);
				create() ;
				// continue loop
			}
		}
	}
	/**
	 * Returns the session's cached runtime if there is one; a fresh instance is initialised here
	 * but is only stored in the cache by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _jRunExe_;
		_jRunExe_ = (jRunTime)pSession.getRuntimeCache("BL_BILL_CHECK_CHARGE_BLOCK_cl");
		if(_jRunExe_ == null){
			_jRunExe_ = (jRunTime)new BL_BILL_CHECK_CHARGE_BLOCK_cl();
			((BL_BILL_CHECK_CHARGE_BLOCK_cl)_jRunExe_).init(pSession);
		}
		return _jRunExe_;
	}
	public void stack(BL_BILL_CHECK_CHARGE_BLOCK_cl me) {
		// Only a successful cache store clears _NeedInitialise_, which makes later init() calls
		// use reset() rather than create().
		if (getSession().setRuntimeCache("BL_BILL_CHECK_CHARGE_BLOCK_cl", me)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		BL_BILL_CHECK_CHARGE_BLOCK_cl me = this;
		int _Sys_RevertPrecision_ = getSession().getPrecision();
		invokeStart("BL_BILL_CHECK_CHARGE_BLOCK_cl" , false, new jVar[]{});
		JBCCatchableException _expthrowed_ = null;
		int onReturn = 0;
		try {
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is held and
			// rethrown only after release, invokeStop, precision restore and caching have run.
			onReturn = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  _expthrowed_ = e;
			} catch (JBCCatchableException e1) {
				_expthrowed_ = e1;
			}
		}
		// Zero or negative results are exit/stop/null codes handled by check(); a positive result
		// is a label, jumped to through CB without a call-stack check.
		if (onReturn <= 0)    check(onReturn);
		else    CB(onReturn);
		me.release();
		invokeStop("BL_BILL_CHECK_CHARGE_BLOCK_cl", false, new jVar[]{});
		getSession().setPrecision(_Sys_RevertPrecision_);
		stack(this);
		if (_expthrowed_ != null) throw _expthrowed_;
		return _Sys_RetRoutine;
	}public String getBASICName(){return "BL.BILL.CHECK.CHARGE.BLOCK";}
	public static String getBASICNameStatic(){return "BL.BILL.CHECK.CHARGE.BLOCK";}
	public int getNbLines(){return 15;}
	public static int getNbLinesStatic(){return 15;}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[]{"KAR.CTR(jVar)","KAR.LOOP(jVar)"};
		    }
		return _varList_;
	}
	public String getVarValue(String varName) {
		String varType = "jVar";
		String arrayIndex = null;
		// A trailing "(...)" suffix, as in the "KAR.CTR(jVar)" entries of getVarList(), is removed
		// before the name goes to jSystem.convertNameVar.
		int bracketIndex = varName.lastIndexOf("(");
		if (bracketIndex > 0) {
			arrayIndex = varName.substring(bracketIndex + 1,varName.length() - 1);
			varName = varName.substring(0, bracketIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> class1 = this.getClass();
			java.lang.reflect.Field field = null;
			String fieldType = null;
			try {
				field = class1.getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch(java.lang.NoSuchFieldException e1) {
				// Falls back to the direct superclass, so fields declared higher up are not found.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			} // end try
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong((Object)this));
			} 
			if (fieldType.equals("String")) {
				return (String)field.get((Object)this);
			} 

			else if (!fieldType.equals("unknow")) {
				return ((jVar)field.get((Object)this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get((Object)this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)field.get((Object)this);
					} catch (Exception ex) {
						try {
							return String.valueOf(field.getLong((Object)this));
						} catch (Exception exx) {}
					}
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
		return "N/A";
	} // end
	public String setVarValue(String varName,String investigate) {
		String varType = "jVar";
		String arrayIndex = null;
		int bracketIndex = varName.lastIndexOf("(");
		if (bracketIndex > 0) {
			// Here the bracket suffix selects the conversion: "X(long)" parses the text as a long,
			// "X(String)" stores it as is, and any other suffix goes through jVar.set.
			varType = varName.substring(bracketIndex + 1,varName.length() - 1);
			varName = varName.substring(0, bracketIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> class1 = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = class1.getDeclaredField(varName);
			} catch(java.lang.NoSuchFieldException e1) {
				// look in up class if exists
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			} // end try
			if (varType.equals("long")) {
				field.setLong((Object)this, Long.parseLong(investigate));
			} else if (varType.equals("String")) {
				field.set((Object)this, investigate);
			}  else {
				((jVar)field.get((Object)this)).set(investigate);

			}
			return investigate;
		} catch (Exception e) {
			// A bad number, a missing field or a null jVar all give "! Failure !"; success returns
			// the value that was passed in.
			return "! Failure !";
		}
	} // end
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	} // end
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Lists the three component names followed by a null entry.
			_componentList_ = new String[]{"BL.Foundation","EB.ErrorProcessing","EB.SystemTables",null};
		}
		return _componentList_;
	}
	public void create() {
		_KAR_LOOP = jVarFactory.get();
		_KAR_CTR = jVarFactory.get();
	}
	public void reset() {
		_KAR_LOOP.reset();
		_KAR_CTR.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_KAR_LOOP.CLEAR();
		_KAR_CTR.CLEAR();
	}
	public void release() {
		_KAR_LOOP.release();
		_KAR_CTR.release();
	}
	protected void GOSUB(int _Sys_HereTo) {
		GOSUB(_Sys_HereTo,true);
	}
	protected void GOSUB(int _Sys_HereTo, boolean isGosub) {
		// Starts at LABEL_NULL, so an unknown label ends in check(LABEL_NULL).
		int _Sys_BackTo = LABEL_NULL;
		
		if (isGosub) {
			String _Sys_currTag_ = "-gs:" + getLabelName(_Sys_HereTo);
			try {
				checkCallStack(_Sys_currTag_);
			} catch (Exception ex) {
				// A failed call-stack check turns the jump into an exit: the switch matches
				// nothing and check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_HereTo = LABEL_EXIT;
				_Sys_BackTo = LABEL_EXIT;
			}
		}
		
		switch (_Sys_HereTo) {
			// main is the only dispatchable label.
			case main:
				_Sys_BackTo = main();
				break;
		}
		check(_Sys_BackTo);
		return;
	}
	protected void CB(int _Sys_HereTo) {
		GOSUB(_Sys_HereTo,false);
		return;
	}
	private String getLabelName(int tag) {
		// Always empty, so every call-stack tag built in GOSUB is just "-gs:".
		return "";
	}
	public String[] getParamList() {
		// The empty list is built lazily once and shared by the instance and static accessors.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder resultNames = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field[] allVars = this.getClass().getFields();
		for(java.lang.reflect.Field var : allVars) {
			// A public field named with this prefix plus "A_B" is reported as "A.B"; names are
			// joined with field marks.
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					resultNames.append(sFM);
				} else {
					isFirst = false;
				}
				resultNames.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
			
		}
		return jVarFactory.get(resultNames.toString());
	} // end
	public  jVar getDataStructureFields(Object className) {
		String aliasNames = className.toString();
		java.lang.reflect.Field nameField = null;
		String[] names = null;
		String fieldName = null;
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the mapping: "A.B" looks up the public static field ending in "A_B" and
			// joins its String[] with field marks; any failure yields an empty string.
			nameField = this.getClass().getField("_h__i__d__d__e__n__fields_"+aliasNames.replace('.','_'));
			if (nameField != null) {
				names = (String[])nameField.get(null);
				boolean isFirst = true;
				for(String fieldName2 : names) {
					if (!isFirst) {
						fields.append(sFM);
					} else {
						isFirst = false;
					}
					fieldName = fieldName2;
					fields.append(fieldName);
				}
			}
		} catch (Exception x) {
		}
		return jVarFactory.get(fields.toString());
	} // end
	// Static Dependencies 
	public static String[] getDependenciesStatic() {
		// This routine declares no static dependencies.
		return new String[] {};
	}
	// Static location : to know where is physical file 
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.CHECK.CHARGE.BLOCK.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.CHECK.CHARGE.BLOCK.b";}
	public String getCompileInfo(){return "1588019044153\t27 Apr 2020 20:24:04\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588019044153\t27 Apr 2020 20:24:04\tbuildhost.example\t3";}
	public String getPackageBasic(){return "BL.Foundation";}
	public static String getPackageBasicStatic(){return "BL.Foundation";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {return "false";}
} // end program
