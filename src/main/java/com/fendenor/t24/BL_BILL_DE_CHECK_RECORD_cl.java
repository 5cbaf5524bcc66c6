/*
 * Runs a record check on bill records. When the function code is "R" it calls a reversal routine.
 * When the system-tables E value is not true, it clears or locks delivery fields and then runs a
 * screen-matrix rebuild that leaves four position values as it found them. invoke() drives main(),
 * and main() calls the two label methods in order; each returns -1 (LABEL_NULL) to continue, and
 * any other value is passed straight back. Instances are cached per session through INSTANCE and
 * stack, and create or reset prepare the five working jVars that the reflection helpers expose by
 * name.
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

public class BL_BILL_DE_CHECK_RECORD_cl extends jRunTime {
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _SAVE_AS;
	public jVar _SAVE_AF;
	public jVar _tmp;
	public jVar _SAVE_AV;
	public jVar _SAVE_A;
	/**
	 * Routine return codes: LABEL_NULL (-1) means a normal end, and positive values are label ids
	 * that invoke hands to CB.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Label definition
	protected static final int main = 0;
	/**
	 * Label ids; getLabelName maps 1 and 2 back to names for the call stack.
	 */
	protected static final int lbl_REBUILD_SCREEN_POINTERS = 1;
	protected static final int lbl_DELIVERY_FIELDS = 2;



////////////////////////////////////
// COMMON FRAMEWORK FUNCTIONNS 																	///
////////////////////////////////////
	
	@Override
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
		// elsewhere.
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	@Override
	public void move() {
		try {
			// An interrupt is swallowed, so the polling loop in keepMoving carries on.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	
	@Override
	public void stopMoving() {
		_inMove_ = false;
	}


	
////////////////////////////////////
// CODE ROUTINES 																								///
////////////////////////////////////
	
	protected int main() {
		_l(25);
		// The reversal runs before the E check, so it happens even when the field handling below
		// is skipped.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
			_l(27);
			getBL_Foundation().BillDeCheckReversal();
		}
		_l(28);
		_l(30);
		// DELIVERY_FIELDS runs before REBUILD_SCREEN_POINTERS. A result other than -1 from either
		// one ends main at once and is returned to invoke.
		if (boolVal(NOT(getEB_SystemTables().getE()))) {
			_l(31,180);
			_Sys_PostGlobus=lbl_DELIVERY_FIELDS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(32,180);
			_Sys_PostGlobus=lbl_REBUILD_SCREEN_POINTERS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(33);
		_l(35,257);		// RETURN
		// -1 tells invoke the routine finished normally, so check(-1) is called rather than CB.
		_Sys_ReturnTo=-1; return -1;
	}
	
	
	protected int lbl_DELIVERY_FIELDS() {
		_l(40);
		if (boolVal(op_match(getEB_SystemTables().getVFunction(),op_cat("I",jAtVariable.VM).concat("R")))) {
			_l(42);
			// Only a record that already has an activity code is cleared. All nine fields are
			// blanked, including the activity code itself. For example, function "I" with activity
			// code "X" leads to nine empty fields, and the empty code then makes the block below
			// lock six of them.
			if (boolVal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillActivityCode))) {
				_l(43);
				getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillBrBlId,"");
				_l(44);
				getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillActivityCode,"");
				_l(45);
				getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillActivityDate,"");
				_l(46);
				getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillMsgType,"");
				_l(47);
				getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillMsgClass,"");
				_l(48);
				getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillOvrCarrier,"");
				_l(49);
				getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillSendMsg,"");
				_l(50);
				getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillMsgDate,"");
				_l(51);
				getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillDeliveryRef,"");
			}
			_l(52);
		}
		_l(53);
		_l(55);
		// No activity code: make the delivery fields non-inputtable
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillActivityCode),""))) {
			_l(58);
			set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillActivityDate));
			set(_tmp,3,0,0,"NOINPUT");
			// _tmp is reused as scratch for each field: the T entry is copied, its third attribute
			// is set to NOINPUT, and the entry is written back. BrBlId and DeliveryRef are cleared
			// above but are not locked here.
			getEB_SystemTables().setT(getBL_Foundation()._Bill_BillActivityDate, _tmp);
			_l(59);
			set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillMsgType));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getBL_Foundation()._Bill_BillMsgType, _tmp);
			_l(60);
			set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillMsgClass));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getBL_Foundation()._Bill_BillMsgClass, _tmp);
			_l(61);
			set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillOvrCarrier));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getBL_Foundation()._Bill_BillOvrCarrier, _tmp);
			_l(62);
			set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillSendMsg));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getBL_Foundation()._Bill_BillSendMsg, _tmp);
			_l(63);
			set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillMsgDate));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getBL_Foundation()._Bill_BillMsgDate, _tmp);
		}
		_l(64);
		_l(66,257);		// RETURN
		_Sys_ReturnTo=-1; return -1;
	}
	
	
	protected int lbl_REBUILD_SCREEN_POINTERS() {
		// AF, A, AV and AS are saved before MatrixAlter and restored after it. Whatever that call
		// leaves in them, the caller sees the values from before the call.
		_l(76);
		set(_SAVE_AF,getEB_SystemTables().getAf());
		set(_SAVE_A,getEB_SystemTables().getA());
		set(_SAVE_AV,getEB_SystemTables().getAv());
		set(_SAVE_AS,getEB_SystemTables().getAs());
		_l(77);
		getEB_Display().MatrixAlter();
		_l(79);
		getEB_SystemTables().setAf(_SAVE_AF);
		getEB_SystemTables().setA(_SAVE_A);
		getEB_SystemTables().setAv(_SAVE_AV);
		getEB_SystemTables().setAs(_SAVE_AS);
		_l(81,257);		// RETURN
		_Sys_ReturnTo=-1; return -1;
	}



////////////////////////////////////
// HEADER  																											///
////////////////////////////////////
	
	@Override
	public jVar invoke(Object... parameters) {
		// The routine takes no arguments; any count other than zero fails at once.
		if (parameters.length!=0) throw new RuntimeException("Wrong number of arguments : "+"BL.BILL.DE.CHECK.RECORD"+" has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
		// jVars are created before invoke is retried. This repeats until a run ends without that
		// exception.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException res) {
				invokeRestart("BL_BILL_DE_CHECK_RECORD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached runtime, or builds and initialises a new one. The new instance
	 * is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		BL_BILL_DE_CHECK_RECORD_cl _instance_ = null;
		jRunTime o = session_.getRuntimeCache("BL_BILL_DE_CHECK_RECORD_cl");
		if (o==null) {
			o = _instance_= new BL_BILL_DE_CHECK_RECORD_cl();
			((BL_BILL_DE_CHECK_RECORD_cl)o).init(session_);
		}
		return o;
	}
	
	public void stack(BL_BILL_DE_CHECK_RECORD_cl _object_) {
		// Once this object is cached, later init calls use reset instead of allocating new jVars.
		if (session.setRuntimeCache("BL_BILL_DE_CHECK_RECORD_cl",_object_)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// Precision is saved so that it can be restored after the run, whatever main changed.
		int _oldPrecision_ = session.getPrecision();
		invokeStart("BL_BILL_DE_CHECK_RECORD_cl", false);
		int _result_ = 0;
		JBCCatchableException _e_ = null;
		
		try {_result_ = main();}
		catch (JBCCatchableException e) {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow. If the handler itself throws, that exception replaces it. On this path
			// _result_ stays 0, so check(0) runs.
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _e_ = e; }
			catch (JBCCatchableException f) { _e_ = f; }
		}
		// A positive result is a label id, dispatched through CB into GOSUB without a call-stack
		// push.
		if (_result_>0) CB(_result_);
		else check(_result_);
		
		// Cleanup, precision restore and caching all happen before any kept exception is thrown,
		// so a failed run still leaves the instance cached for reuse.
		release();
		invokeStop("BL_BILL_DE_CHECK_RECORD_cl",false);
		session.setPrecision(_oldPrecision_);
		stack(this);
		if (_e_!=null) throw _e_;
		return _Sys_RetRoutine;
	}
	
	@Override		public String getBASICName() { return "BL.BILL.DE.CHECK.RECORD"; }
	public static String getBASICNameStatic() { return "BL.BILL.DE.CHECK.RECORD"; }
	/**
	 * Fixed line count of the routine, with a static twin.
	 */
	public int getNbLines() { return 34; }
	public static int getNbLinesStatic() { return 34; }
	/**
	 * Built lazily. Each entry is a variable name with its type in parentheses, the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[5];
			_varList_[0]="SAVE.A(jVar)";
			_varList_[1]="SAVE.AF(jVar)";
			_varList_[2]="SAVE.AS(jVar)";
			_varList_[3]="SAVE.AV(jVar)";
			_varList_[4]="tmp(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String arg) {
		// The type suffix is split off at the last parenthesis. "SAVE.A(jVar)" gives x=6, type
		// "jVar" and arg "SAVE.A", and the name is then passed through jSystem.convertNameVar.
		int x=arg.lastIndexOf("(");
		String type="jVar";
		if (x>0) {
			type=arg.substring(x+1, arg.length()-1);
			arg=arg.substring(0,x);
		}
		Class c;
		Field r;
		Object o = null;
		String name;
		String nameVar=jSystem.convertNameVar(arg);
		String v;
		try {
			c = this.getClass();
			try {
				// The field is looked up in this class and then in the direct superclass only, no
				// further up.
				r = c.getDeclaredField(nameVar);
				name = "" + r.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				r = this.getClass().getSuperclass().getDeclaredField(nameVar);
				name = r.getType().getName();
			}
			// The field's Java type name chooses the conversion; jVar fields are shown through
			// toExternalString. Any lookup or access failure falls through to "N/A".
			if (name.equals("long")) return ""+r.get(this);
			if (name.equals("String")) return (String)r.get(this);
			if (!name.equals("unknow")) {
				jVar var = (jVar)r.get(this);
				v=var.toExternalString();
				return v;
			}
			try {
				jVar var = (jVar)r.get(this);
				v=var.toExternalString();
				return v;
			}
			catch (Exception e) {
				try {
					String s = (String)r.get(this);
					return s;
				}
				catch (Exception e2) {
					try {
						v=String.valueOf(((Long)r.get(this)).longValue());
						return v;
					}
					catch (Exception e3) {
					}
				}
			}
		}
		catch (Exception e) {
		}
		return "N/A";
	}
	public String setVarValue(String arg,String value) {
		int x=arg.lastIndexOf("(");
		String type="jVar";
		if (x>0) {
			type=arg.substring(x+1, arg.length()-1);
			arg=arg.substring(0,x);
		}
		Class c;
		Field r;
		Object o = null;
		String nameVar=jSystem.convertNameVar(arg);
		try {
			c = this.getClass();
			try {
				r = c.getDeclaredField(nameVar);
			}
			catch (java.lang.NoSuchFieldException e) {
				r = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// The type suffix chooses the setter: "long" parses the value, "String" stores it as
			// is, and anything else calls set on the existing jVar. A parse or access error, such
			// as "abc" for a long, returns "! Failure !".
			if (type.equals("long")) {
				r.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				r.set(this,value);
				return value;
			}
			jVar var = (jVar)r.get(this);
			var.set(value);
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	
	@Override
	public void init(jSession s) {
		super.init(s);
		// The first init allocates the jVars. Once stack has cached the instance, init only resets
		// them.
		if (_NeedInitialise_) create();
		else reset();
		return;
	}
	
	private component_BL_Foundation_18_cl getBL_Foundation() {
		// Resolved lazily: the held field first, then the session component cache under the dotted
		// name, and otherwise a new component is created and put in that cache.
		if (BL_Foundation != null) return BL_Foundation;
		BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null) BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
		return BL_Foundation;
	}
	
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[4];
			_componentList_[0]="BL.Foundation";
			_componentList_[1]="EB.Display";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}
	
	public void create() {
		// The fresh jVars made here are the objects that reset, CLEAR and release act on, so
		// create must run first; init and the restart path see to that.
		_SAVE_AS = jVarFactory.get();
		_SAVE_AF = jVarFactory.get();
		_tmp = jVarFactory.get();
		_SAVE_AV = jVarFactory.get();
		_SAVE_A = jVarFactory.get();
	}
	
	public void reset() {
		// Common variables
		_SAVE_AS.reset();
		_SAVE_AF.reset();
		_tmp.reset();
		_SAVE_AV.reset();
		_SAVE_A.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		// Common variables
		_SAVE_AS.CLEAR();
		_SAVE_AF.CLEAR();
		_tmp.CLEAR();
		_SAVE_AV.CLEAR();
		_SAVE_A.CLEAR();
	}
	
	public void release() {
		_SAVE_AS.release();
		_SAVE_AF.release();
		_tmp.release();
		_SAVE_AV.release();
		_SAVE_A.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label, boolean pushCallStack) {
		// The label name is pushed as "-gs:" plus that name. If checkCallStack throws, the session
		// state becomes LABEL_EXIT and r is -3. The switch only dispatches label 0 (main); any
		// other id leaves r as it is for check.
		int r=LABEL_NULL;
		if (pushCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = r = LABEL_EXIT;
			}
		}
		switch (label) {
			case main : r=main(); break;
		}
		check(r);
	}
	
	protected void CB(int r) {
		// CB dispatches a returned label without pushing the call stack.
		GOSUB(r,false);
	}
	
	private String getLabelName(int id) {
		// Only ids 1 and 2 have names; main (0) and any other id give an empty string.
		if (id==1) return "REBUILD_SCREEN_POINTERS";
		if (id==2) return "DELIVERY_FIELDS";
		return "";
	}


////////////////////////////////////
// TRANSLATOR HELP COMMON ROUTINES ///
////////////////////////////////////
	public String[] getParamList() {
		// The routine has no parameters, so a single empty static array is created lazily and
		// shared.
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] v = new jVar[0];
		return v;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		// Scans public fields, including inherited ones, for the hidden-fields prefix. It strips
		// the prefix, turns underscores into dots and joins the results with field marks. An empty
		// string comes back when no such field exists.
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first=true;
		for (Field f:fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object stucture) {
		String name = stucture.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the naming: a structure "A.B" looks up the static field with the prefix
			// plus "A_B". Any failure, such as no such field, yields an empty jVar.
			Field var = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (var!=null) {
				String[] f = (String[])var.get(null);
				boolean first=true;
				for (String i : f) {
					if (!first) fields.append(sFM);
					first=false;
					fields.append(i);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[0];
	}
	
	/**
	 * The getters that follow return constant metadata strings. Each has a static twin with the
	 * same value, so it can be read without an instance.
	 */
	@Override		public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.DE.CHECK.RECORD.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.DE.CHECK.RECORD.b"; }
	@Override		public String getCompileInfo() { return "1588019044370\t27 Apr 2020 20:24:04\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019044370\t27 Apr 2020 20:24:04\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "BL.Foundation"; }
	public static String getPackageBasicStatic() { return "BL.Foundation"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	/**
	 * Returns the text "false", not a boolean, and has no static twin.
	 */
	public String getReplacementInfo() { return "false"; }
}
