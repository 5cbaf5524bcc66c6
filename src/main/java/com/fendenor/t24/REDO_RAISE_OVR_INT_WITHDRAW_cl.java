/*
 * Runs a no-argument routine. When the shared OFS$OPERATION value is 'PROCESS', it counts the
 * values in field 78 of the shared R.NEW record, puts the override id "REDO.AUTH.REQUIRED" into
 * the common TEXT, and calls STORE.OVERRIDE with that count plus one; unit-test sessions call a
 * stub instead. invoke() wraps main() with start and stop tracing, error handling, precision
 * restore and release of locals, then caches the instance in the session so INSTANCE returns it on
 * later calls. The INSERT__ methods bind the common-block variables on first use and must run
 * before main reads OFS$OPERATION. The remaining methods expose names, variables and fields by
 * reflection.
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

public class REDO_RAISE_OVR_INT_WITHDRAW_cl extends jRunTime {

	public REDO_RAISE_OVR_INT_WITHDRAW_cl() {
	}

	/**
	 * Zero arguments is the only accepted call. A NeedRestartException makes the loop call
	 * invokeRestart, clear the restart flag and rebuild the locals with create() before running
	 * invoke() again, so the loop ends only on a return or another exception.
	 */
	@Override
	public  jVar invoke(Object...params) {
		if (params.length==0) {
			
		} else {
			throw new RuntimeException("Wrong number of arguments : REDO.RAISE.OVR.INT.WITHDRAW has 0 arguments ");
		}

		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_RAISE_OVR_INT_WITHDRAW_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create(); 
			}
		}
	}

	/**
	 * Returns the session-cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which is not cached here; stack() caches it at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime prog = session.getRuntimeCache("REDO_RAISE_OVR_INT_WITHDRAW_cl");
		if (prog==null) {
			prog = new REDO_RAISE_OVR_INT_WITHDRAW_cl();
			prog.init(session);
		}
		return prog;
	}

	/**
	 * invoke() calls this with its own instance after every run, including runs that end in an
	 * exception.
	 */
	public void stack(REDO_RAISE_OVR_INT_WITHDRAW_cl prog) {
		// once cached, later instances reuse the variables via reset()
		if (this.session.setRuntimeCache("REDO_RAISE_OVR_INT_WITHDRAW_cl", prog)) {
			this._NeedInitialise_=false;
		}
	}

	/**
	 * Precision is saved first because INSERT__I__COMMON changes it. lbl stays 0 if main throws. A
	 * JBCCatchableException is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE,
	 * and an exception from the handler replaces it. Cleanup, the precision restore and caching
	 * all happen before the pending exception is thrown.
	 */
	public jVar invoke() {
		int savedPrecision=this.session.getPrecision();
		this.invokeStart("REDO_RAISE_OVR_INT_WITHDRAW_cl",false, new jVar[0]);
		JBCCatchableException pending=null;
		int lbl=0;
		try {
			lbl=main();
		} catch (JBCCatchableException e) {
			try {
				// rethrown later unless the catch handler took care of it
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					pending=e;
				}
			} catch (JBCCatchableException e2) {
				pending=e2;
			}
		}
		// A positive lbl would resume at that label through CB. main only returns -1 or
		// LABEL_EXIT, and lbl is 0 after an exception, so this code takes the check(lbl) branch;
		// for example, a normal run calls check(-1).
		if (lbl>0) {
			this.CB(lbl);
		} else {
			this.check(lbl);
		}
		this.release();
		this.invokeStop("REDO_RAISE_OVR_INT_WITHDRAW_cl",false, new jVar[0]);
		this.session.setPrecision(savedPrecision);
		this.stack(this);
		if (pending!=null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}
	
	
	
	/**
	 * Filled lazily by getAPAP_LAPAP.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

	/**
	 * Only stopMoving clears this, which ends the keepMoving loop.
	 */
	private boolean _inMove_=false; 
	private boolean _commonWasNull=false; 
	private boolean _isBreak_=false; 
	private boolean _isContinue_=false; 
	private boolean _loop_=true;
	/**
	 * While true, init builds the locals with create(). It becomes false once stack() gets true
	 * from the session cache, and init then calls reset() instead.
	 */
	private boolean _NeedInitialise_=true;
	private String _varList_[]=null;
	private String _componentList_[]=null;
	private static String _paramList_[]=null;

	/**
	 * create, reset and release handle only PASSED.CHAR, VAR.OVERRIDE.ID, PASSED.NO and CURR.NO.
	 * R.NEW, TEXT, RUNNING.IN.JBASE and OFS$OPERATION are bound to common storage by the INSERT__
	 * methods.
	 */
	public jVar _PASSED_CHAR=null;
	public jVar _R_NEW=null;
	public jVar _TEXT=null;
	public jVar _VAR_OVERRIDE_ID=null;
	public jVar _PASSED_NO=null;
	public jVar _RUNNING_IN_JBASE=null;
	public jVar _CURR_NO=null;
	public jVar _OFS_d_OPERATION=null;
	

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		this._inMove_=true;
		while (this._inMove_) {
			move();
		}

	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping after one.
	 */
	public void move() {

		try {
			Thread.sleep(200);
		} catch(InterruptedException ie) { }
	}
	public void stopMoving() {

		this._inMove_=false; 
	}

	/**
	 * Negative values are control codes. main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * The INSERT__ calls run on every pass. They bind commons only while the fields are null, but
	 * they clear PASSED.NO and PASSED.CHAR and set precision each time.
	 */
	protected int main() 
	{ 
		_l(31,true);
		INSERT__I__COMMON();
		_l(32,true);
		INSERT__I__EQUATE();
		_l(33,true);
		INSERT__I__F_VERSION();
		_l(34,true);
		INSERT__I__GTS_COMMON();
		_l(35,true);
		INSERT__I__F_TELLER();
		//00037    IF OFS$OPERATION NE 'PROCESS' THEN
		_l(37);
		// Any operation other than PROCESS returns before an override is raised.
		if (boolVal(op_ne(_OFS_d_OPERATION,"PROCESS")))
		{ 
			//00038      RETURN
			_l(38,258);
			_Sys_ReturnTo=-1;
			return -1;
		} 
		//00041    CURR.NO = DCOUNT(R.NEW(78),@VM)
		_l(41);
		set(_CURR_NO,DCOUNT(aGet(_R_NEW,new Object[]{78}),Character.valueOf(jAtVariable.VM)));
		//00042    VAR.OVERRIDE.ID = "REDO.AUTH.REQUIRED"
		_l(42);
		set(_VAR_OVERRIDE_ID,"REDO.AUTH.REQUIRED");
		//00043    TEXT=VAR.OVERRIDE.ID
		_l(43);
		set(_TEXT,_VAR_OVERRIDE_ID);
		//00044    CALL STORE.OVERRIDE(CURR.NO+1)
		_l(44);
		// CURR.NO is the number of values in field 78 of R.NEW, split on value marks, so the
		// override goes in the next slot. For example, two existing values give STORE.OVERRIDE(3),
		// and an empty field gives a count of 0 and a call with 1. TEXT is common storage, so the
		// id set above is held there during the call.
		if (session.isUnitTest()) session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{op_add(_CURR_NO,1L)});
		else STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{op_add(_CURR_NO,1L)});
	    // If the called routine left the session in the exit state, main returns LABEL_EXIT
	    // without setting _Sys_ReturnTo.
	    if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		//00046  RETURN
		_l(46,258);
		_Sys_ReturnTo=-1;
		return -1;
	} 
	/**
	 * R.NEW comes from slot 6 of THE.GLOBUS.COMMON. It is dimensioned to 500 only while the common
	 * still reports that it needs initialising, so an earlier binding keeps its size and contents.
	 */
	public int INSERT__I__COMMON() 
	{
		if (this._R_NEW==null) {
			this._R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");
			if (this._R_NEW.getNeedCommonInit()) this.DIM(this._R_NEW, new Object[]{500});
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._TEXT==null) {
			this._TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if (this._RUNNING_IN_JBASE==null) {
			this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
			
		this._l(253,"I_COMMON",false);
		this.set(this._PASSED_NO,"");
		this._l(254,"I_COMMON",false);
		this.set(this._PASSED_CHAR,"");
		this._l(255,"I_COMMON",false);
		this._l(256,"I_COMMON",false);
		this._l(257,"I_COMMON",false);
		this._l(258,"I_COMMON",false);
		// precision depends on whether the program runs in jBASE
		this._l(260,"I_COMMON",false);
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() puts back
		// the saved precision after the run.
		if (boolVal(this._RUNNING_IN_JBASE))
		{ 
		this._l(261,"I_COMMON",false);
			this.PRECISION(13);
		}
		else
		{

		this._l(262,"I_COMMON",false);
			this._l(263,"I_COMMON",false);
			this.PRECISION(6);
		} 
			
		this._l(264,"I_COMMON",false);


		return 0;
	} 
	
	/**
	 * Empty includes: they return 0 and bind nothing.
	 */
	public int INSERT__I__F_VERSION() 
	{

		return 0;
	} 
	

	public int INSERT__I__F_TELLER() 
	{

		return 0;

	} 
	
	public int INSERT__I__GTS_COMMON() 
	{
		// OFS$OPERATION comes from slot 32 of V$GTS. main's PROCESS test reads this binding.
		if (this._OFS_d_OPERATION==null) {
			this._OFS_d_OPERATION=session.getCommonNamed("V$GTS",32,"OFS$OPERATION");
		}

		return 0;
	} 
	
	
	public int INSERT__I__EQUATE() 
	{

		return 0;

	} 

	/**
	 * For a fresh instance _NeedInitialise_ is still true, so create() runs.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)	this.create();
		else  this.reset();
	}

	/**
	 * Looks first in the field, then in the session component cache, then builds a new component
	 * and puts it in the cache. The cast expects any cached "APAP.LAPAP" entry to be of this type.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP!=null) return APAP_LAPAP;
			APAP_LAPAP=(component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
			if (APAP_LAPAP==null) {
				APAP_LAPAP=(component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
			}
			return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (this._componentList_==null) {
			this._componentList_ = new String[2];
			this._componentList_[0]="APAP.LAPAP";
		}
		return this._componentList_;
	}

	

	/**
	 * Gives the four local variables new jVar objects. reset() and release() depend on this having
	 * run, because they call methods on those fields.
	 */
	public void create() {
		this._PASSED_CHAR=jVarFactory.get();
		this._VAR_OVERRIDE_ID=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._CURR_NO=jVarFactory.get();

	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._VAR_OVERRIDE_ID.reset();
		this._PASSED_NO.reset();
		this._CURR_NO.reset();

	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._VAR_OVERRIDE_ID.CLEAR();
		this._PASSED_NO.CLEAR();
		this._CURR_NO.CLEAR();

	}

	public void release() {
		this._PASSED_CHAR.release();
		this._VAR_OVERRIDE_ID.release();
		this._PASSED_NO.release();
		this._CURR_NO.release();

	}

	protected void GOSUB(int lbl) {
		this.GOSUB(lbl, true);
	}

	/**
	 * With ctrl set, a checkCallStack failure switches the target to LABEL_EXIT and records that
	 * state in the session. Only label 0 dispatches to main; any other value leaves Dstr
	 * unchanged. For example, GOSUB(0,true) ends in check(-1) after a normal main, and a stack
	 * failure ends in check(-3).
	 */
	protected void GOSUB(int lbl,boolean ctrl) {
		int Dstr=-1;

		if (ctrl) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(lbl));
			} catch(Exception e){
				this.session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				Dstr=LABEL_EXIT;
			}
		}
		switch (lbl){
		case 0:	Dstr=main(); break;//main
		default: break;
		}
		this.check(Dstr);
	}


	

	/**
	 * Calls GOSUB without the call-stack check.
	 */
	protected void CB(int lbl) {
		this.GOSUB(lbl,false);
	}

	/**
	 * Returns an empty name for every label.
	 */
	private String getLabelName(int lbl) {
		String Dstr="";
		return Dstr;
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return  _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];

		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return  _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res= new StringBuilder();
		boolean first=true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first=false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reads a static String[] field named from dsName with dots turned into underscores. Any
	 * lookup or cast failure leaves the result empty. dsName must not be null, because toString
	 * runs outside the try.
	 */
	public jVar getDataStructureFields(final Object dsName) {
		String sDsName=dsName.toString();
		StringBuilder res= new StringBuilder();
		try {
			Field fields_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDsName.replace('.', '_'));
			if (fields_!=null) {
				String[] fields=(String[])fields_.get(null);
				boolean first=true;
				for (String s:fields) {
					if (!first) res.append(sFM);
					first=false;
					res.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}

	/**
	 * A trailing "(type)" is stripped first; for example, "CURR.NO(jVar)" becomes the name
	 * CURR.NO, which is converted to a field name. The field is looked up on this class and then
	 * on its direct superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String varSpec) {
		String value;
		String typeName;
		int indexOfBracket=varSpec.lastIndexOf("(");
		String tag="jVar";
		if(indexOfBracket>0) {
			String type=varSpec.substring(indexOfBracket+1,varSpec.length()-1);
			tag=type;
			varSpec=varSpec.substring(0,indexOfBracket);
		}

		String usefulName = jSystem.convertNameVar(varSpec);

		try{
			Class<?> cl = this.getClass();
			Field prop = null;
			try {
				prop = cl.getDeclaredField(usefulName);
				typeName = prop.getType().getName();
			} catch (NoSuchFieldException e1) {
				prop = this.getClass().getSuperclass().getDeclaredField(usefulName);
				typeName = prop.getType().getName();
			}
			if (typeName.equals("long")) {
				value = String.valueOf(((Long)prop.get(this)).longValue());
			} else if (typeName.equals("String")) {
				value = (String)prop.get(this);
			} else if (!typeName.equals("unknow")) {
				value = ((jVar)prop.get(this)).toExternalString();
			} else {	// type = "unknow": try jVar, then String, then long
				try {
					value = ((jVar)prop.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						value = (String)prop.get(this);
					} catch(Exception e1) {
						try {
							value = String.valueOf(((Long)prop.get(this)).longValue());
						} catch(Exception e2) {
							value = "N/A";
						}
					}
				}
			}
		} catch (Exception e3) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Here the bracketed tag, not the field's declared type, chooses how the value is written:
	 * "long" parses it, "String" stores it as is, and anything else goes through jVar.set. Any
	 * exception returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varSpec, String value) {
		String tag="jVar"; 
		int indexOfBracket=varSpec.lastIndexOf("(");
		if(indexOfBracket>0) {
			String type=varSpec.substring(indexOfBracket+1,varSpec.length()-1);
			tag=type;
			varSpec=varSpec.substring(0,indexOfBracket);
		}

		String usefulName = jSystem.convertNameVar(varSpec);
		try{
			Class cl = this.getClass();
			Field prop = null;
			try {
				prop = cl.getDeclaredField(usefulName);
			} catch (NoSuchFieldException e1) {
				prop = this.getClass().getSuperclass().getDeclaredField(usefulName);
			}
			if (tag.equals("long")) {
				prop.setLong(this,Long.parseLong(value));
			} else if (tag.equals("String")) {
				prop.set(this,value);
			} else {
				((jVar)prop.get(this)).set(value);
			}
		} catch (Exception e3) {
			value="! Failure !";
		}
		return value;
	}

	/**
	 * Names the routine that main calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"STORE.OVERRIDE"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.RAISE.OVR.INT.WITHDRAW.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.RAISE.OVR.INT.WITHDRAW.b";
	}

	public String getBASICName() {
		return "REDO.RAISE.OVR.INT.WITHDRAW";
	}

	public static String getBASICNameStatic() {		return "REDO.RAISE.OVR.INT.WITHDRAW";
	}

	public String getCompileInfo() {
		return "1694606987137\t13 Sep 2023 17:39:47\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606987137\t13 Sep 2023 17:39:47\tBuildUser\t3";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Built once. Local entries carry "(jVar)", and common entries name the block and slot,
	 * matching the getCommonNamed calls.
	 */
	public String[] getVarList() {
		if (this._varList_==null) {
			this._varList_ = new String[8];
			this._varList_[0]="CURR.NO(jVar)";
			this._varList_[1]="OFS$OPERATION(Common:V$GTS:32)";
			this._varList_[2]="PASSED.CHAR(jVar)";
			this._varList_[3]="PASSED.NO(jVar)";
			this._varList_[4]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[6]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			this._varList_[7]="VAR.OVERRIDE.ID(jVar)";

		}
		return this._varList_;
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
}
