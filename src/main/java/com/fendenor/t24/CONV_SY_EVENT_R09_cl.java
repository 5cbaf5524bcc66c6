/*
 * Converts one record: when field 24 of the record passed as the second argument equals "End of
 * Day", it is overwritten with "Close of Business". The three-argument invoke binds the arguments
 * to fields. It then calls main, which runs the common setup and the label methods EQUATE, CLEAR
 * and CONVERT in that order. Each step returns -1 to carry on, and any other value is handed
 * straight back. Afterwards the locals are released, precision is restored and the instance is
 * stored in the session runtime cache. INSTANCE can later reuse it, and init then resets the
 * locals instead of recreating them.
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

/**
 * Helpers such as _l, set, get, boolVal, session and the _Sys_ return fields are not declared here
 * and come from jRunTime.
 */
public  class CONV_SY_EVENT_R09_cl extends jRunTime{

	
	/**
	 * Filled on first use by getSY_Event, which reads the session component cache before building
	 * a new component.
	 */
	public component_SY_Event_13_cl SY_Event = null;



	/**
	 * Once keepMoving sets this, its loop sleeps 200 ms per pass until stopMoving clears the flag,
	 * so the caller blocks until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * rather than create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the array filled lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//////////////
	// VARIABLE //
	//////////////

	public jVar _PASSED_CHAR;
	/**
	 * Field position read by lbl_changeField; set to 24 in lbl_CONVERT_FIELDS and zeroed by
	 * create, reset, CLEAR and release.
	 */
	public long _fieldNo;
	public jVar _changeTo;
	public jVar _changeFrom;
	public jVar _FN_SY_EVENT;
	/**
	 * The record under conversion; lbl_changeField reads and writes it in place at (_fieldNo,0,0).
	 */
	public jVar _R_SY_EVENT;
	/**
	 * Looked up from the named common only while still null, so one lookup serves every later call
	 * on this instance.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SY_EVENT_ID;

	/**
	 * Negative codes are control values, with LABEL_NULL (-1) meaning "carry on"; main (0) is the
	 * only label GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main=0;
	protected final static int lbl_EQUATE_FIELDS=1;
	protected final static int lbl_CONVERT_FIELDS=2;
	protected final static int lbl_changeField=3;
	protected final static int lbl_CLEAR_FIELDS=4;


	//////////
	// MOVE //
	//////////

	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}

	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing to do
		}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/////////////////
	// MAIN METHOD //
	/////////////////

	protected int main() {
_l(45,true);
INSERT__I__COMMON();
				// * ALLOW FOR CONVERSION FROM END OF DAY TO CLOSE OF BUSINESS
_l(46,true);
			INSERT__I__EQUATE();

			// Any result other than -1 from a step is returned at once, skipping the later steps;
			// EQUATE and CLEAR here only ever return -1.
			_l(50, 180); _Sys_PostGlobus = lbl_EQUATE_FIELDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(51, 180); _Sys_PostGlobus = lbl_CLEAR_FIELDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(52, 180); _Sys_PostGlobus = lbl_CONVERT_FIELDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(54,257);
			_Sys_ReturnTo = -1; return -1; // RETURN

	}

	protected int lbl_EQUATE_FIELDS() {
_l(62,257);
			_Sys_ReturnTo = -1; return -1; // RETURN

	}

	protected int lbl_CLEAR_FIELDS() {
_l(72,257);
			_Sys_ReturnTo = -1; return -1; // RETURN

	}

	protected int lbl_CONVERT_FIELDS() {
_l(82);
set(_changeFrom, "End of Day");
_l(83);
set(_changeTo, "Close of Business");
_l(87);
// Only position 24 is converted: "End of Day" there becomes "Close of Business", and any other
// value is kept.
_fieldNo = 24;
			_l(88, 180); _Sys_PostGlobus = lbl_changeField(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(90,257);
			_Sys_ReturnTo = -1; return -1; // RETURN

	}

	// Replaces the value of field _fieldNo when it equals _changeFrom.
	protected int lbl_changeField() {
_l(98);

				// Only an equal value is replaced; on a second run the field already reads "Close
				// of Business", so nothing changes again.
				if (boolVal(op_equal(get(_R_SY_EVENT, _fieldNo,0,0),_changeFrom))) {
_l(99);set(_R_SY_EVENT, _fieldNo,0,0,_changeTo);
				}
_l(100);
_l(102,257);
			_Sys_ReturnTo = -1; return -1; // RETURN

	}


	//////////
	// MAIN //
	//////////
	@Override
	public  jVar invoke(Object... args ) {
		// Any call without exactly three arguments fails before any state is touched.
		if(args.length!=3) {
			throw new RuntimeException("Wrong number of arguments : CONV.SY.EVENT.R09 has 3 arguments ");
		}

		// On NeedRestartException the restart is logged, the flag cleared and fresh locals built,
		// then the call is retried with the same arguments; other exceptions propagate.
		for(;;) {
			try {
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException   _e_) {
				invokeRestart("CONV_SY_EVENT_R09_cl", false, new jVar[]{_SY_EVENT_ID,_R_SY_EVENT,_FN_SY_EVENT});
				super.setNeedRestart(false);
				create();
			} 
		}

	}

	/**
	 * A cached instance is returned without calling init again; only a newly built one is
	 * initialised with the session.
	 */
	public static jRunTime INSTANCE(jSession session ) {
		jRunTime o = null;
		o = session.getRuntimeCache("CONV_SY_EVENT_R09_cl");
		if( o== null ) {
			o = new CONV_SY_EVENT_R09_cl();
			(o).init(session);
		}
		return o;
	}

	public void stack(CONV_SY_EVENT_R09_cl o) {
		// The flag clears only when the session accepts the cache entry, so the next init resets
		// the existing locals.
		if(session.setRuntimeCache("CONV_SY_EVENT_R09_cl", o )) {
			_NeedInitialise_ = false;
		}
	}

	public  jVar invoke(Object a1, Object a2, Object a3) {
		_SY_EVENT_ID = toVarNoCache(a1);
		_R_SY_EVENT = toVarNoCache(a2);
		_FN_SY_EVENT = toVarNoCache(a3);

		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
		// restored after the run.
		int savePrecision = session.getPrecision();
		invokeStart("CONV_SY_EVENT_R09_cl", false, new jVar[]{_SY_EVENT_ID,_R_SY_EVENT,_FN_SY_EVENT});

		JBCCatchableException _catch_ = null;
		int _retToTask_ = 0;
		try {
			{
				_retToTask_ = main();
			}
		} catch (JBCCatchableException _ee_) {
			try {
				// The handler's result decides rethrowing: Integer.MIN_VALUE keeps the original
				// exception, and if the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catch_ = _ee_;
				}
			} catch (JBCCatchableException _ee_2){
				_catch_ = _ee_2;
			}
		}

		// A positive result is dispatched through CB, which skips the call-stack check; zero or
		// negative goes to check.
		if(_retToTask_ > 0) {
			CB(_retToTask_);
		} else {
			check(_retToTask_);

		}

		// Cleanup and caching run before any kept exception is rethrown, so the instance is cached
		// even after a failure.
		release();
		invokeStop("CONV_SY_EVENT_R09_cl", false, new jVar[]{_SY_EVENT_ID,_R_SY_EVENT,_FN_SY_EVENT});
		session.setPrecision(savePrecision);
		this.stack(this);
		if (_catch_ != null){
			throw _catch_;
		}
		return _Sys_RetRoutine;

	}


	public String getBASICName() { return "CONV.SY.EVENT.R09"; }

	public static String getBASICNameStatic() { return "CONV.SY.EVENT.R09"; }

	public int getNbLines() { return 19; }

	public static int getNbLinesStatic() { return 19; }

	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "FN.SY.EVENT(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.SY.EVENT(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "SY.EVENT.ID(jVar)";
			_varList_[6] = "changeFrom(jVar)";
			_varList_[7] = "changeTo(jVar)";
			_varList_[8] = "fieldNo(long)";
		}
		return _varList_;
	}

	public String getVarValue( String var) {
		// Accepts "NAME(type)": "fieldNo(long)" gives typeVar "long" and name "fieldNo", and the
		// name then passes through jSystem.convertNameVar. The branches below use the field's
		// reflected type name rather than typeVar.
		int indexDeclaration = var.lastIndexOf("(");

		String typeVar = "jVar";
		if (indexDeclaration > 0)
		{
			typeVar = var.substring(indexDeclaration +1,var.length()-1);
			var = var.substring(0,indexDeclaration);
		}
		var = jSystem.convertNameVar(var);

		try
		{
			Class<?> c = this.getClass();

			Field f = null;
			String typeNameVar = null;
			try
			{
				// Falls back to fields declared directly on the superclass, one level up only.
				f = c.getDeclaredField(var);
				typeNameVar = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var);
				typeNameVar = f.getType().getName();
			}


			// long
			if(typeNameVar.equals("long"))
			{
				// Reflection boxes the long, so _fieldNo holding 24 comes back as "24".
				long fval = ((Long)f.get(this)).longValue();
				return String.valueOf(fval);

			}
			// String
			else if (typeNameVar.equals("String"))
			{
				return (String)f.get(this);

			}
			// unknown type: try jVar, then String, then long
			else if (typeNameVar.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String)f.get(this);
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				catch (Exception e)
				{
				}
				return "N/A";
			}

			// jVar
			return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			// Any reflection failure, such as a name found in neither class, yields "N/A".
			return "N/A";
		}

	}

	/**
	 * The suffix picks the write: "fieldNo(long)" with "7" sets _fieldNo to 7 and returns "7".
	 * Without a suffix the existing jVar's content is set rather than replaced, and any failure,
	 * such as an unparsable long, returns "! Failure !".
	 */
	public String setVarValue( String var, String val) {
		int indexDeclaration = var.lastIndexOf("(");

		String typeVar = "jVar";
		if (indexDeclaration > 0)
		{
			typeVar = var.substring(indexDeclaration +1,var.length()-1);
			var = var.substring(0,indexDeclaration);
		}
		var = jSystem.convertNameVar(var);

		try
		{
			Class<?> c = this.getClass();

			Field f = null;
			try
			{
				f = c.getDeclaredField(var);
			}
			catch (NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}



			// long
			if(typeVar.equals("long"))
			{

				f.setLong(this, Long.parseLong(val));
				return val;

			}
			// String
			else if (typeVar.equals("String"))
			{
				f.set(this, val);
				return val;

			}
			// jVar
			((jVar)f.get(this)).set(val);
			return val;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}

	}
	/**
	 * Empties PASSED.NO and PASSED.CHAR, then sets precision to 13 when RUNNING.IN.JBASE is true
	 * and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {			if (_RUNNING_IN_JBASE == null)				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

			_l(249,"I_COMMON",false);
set(_PASSED_NO, "");
			_l(250,"I_COMMON",false);
set(_PASSED_CHAR, "");
			_l(251,"I_COMMON",false);
			_l(252,"I_COMMON",false);
			_l(253,"I_COMMON",false);
			_l(254,"I_COMMON",false);

			_l(256,"I_COMMON",false);
			if(boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);PRECISION(13);
			} else {_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
			}
			_l(260,"I_COMMON",false);

		return 0;

}

	public int INSERT__I__EQUATE() {

		return 0;

}

	@Override
	public void init(jSession s) {
		super.init(s);

		if (_NeedInitialise_) {
			create();

		}else{
			reset();
		}

	}

	/**
	 * Lookup order is this field, then the session component cache, then a new component whose
	 * cache-returned value is kept.
	 */
	private component_SY_Event_13_cl getSY_Event()
	{
		if (SY_Event != null)
		{
			return SY_Event;
		}
		SY_Event = (component_SY_Event_13_cl)this.getSession().getComponentCache("SY.Event");
		if (SY_Event == null)
		{
			SY_Event = (component_SY_Event_13_cl)this.getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(this.getSession()));
		}
		return SY_Event;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SY.Event";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the locals; the three parameters are bound in invoke and the common var in
	 * INSERT__I__COMMON.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_fieldNo =0;
		_changeTo = jVarFactory.get();
		_changeFrom = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {

		_PASSED_CHAR.reset();
		_fieldNo =0;
		_changeTo.reset();
		_changeFrom.reset();

		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_fieldNo =0;
		_changeTo.CLEAR();
		_changeFrom.CLEAR();

		_FN_SY_EVENT.CLEAR();
		_R_SY_EVENT.CLEAR();

		_PASSED_NO.CLEAR();
		_SY_EVENT_ID.CLEAR();
	}

	/**
	 * Releases the locals only; the parameter vars bound from the arguments are left as they are.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_fieldNo=0;
		_changeTo.release();
		_changeFrom.release();

		_PASSED_NO.release();
	}

	////////////////
	// GOSUB CALL //
	////////////////

	// Call GOSUB into main line.
	protected void GOSUB(int retTo) {
		GOSUB(retTo, true);
	}
	// Call GOSUB dynamic.
	protected void GOSUB(int retTo, boolean updateCallStack) {
		int _retToTask_ = LABEL_NULL;
		if (updateCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(retTo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retTo = LABEL_EXIT;
				_retToTask_ = LABEL_EXIT;
			}
		}
		switch (retTo) {
		case main:
			_retToTask_ = main();
			break;
		default:
			break;
		}
		check(_retToTask_);
	}

	// Call batch.
	protected void CB(int retTo) {
		GOSUB(retTo, false);
	}

	// get label name for updating call stak.
	private String getLabelName(int retTo) {
		// Gives the call-stack entry its label name; an unmatched code yields an empty name.
		if(retTo==lbl_EQUATE_FIELDS){
			return "EQUATE_FIELDS";
		}
		if(retTo==lbl_CONVERT_FIELDS){
			return "CONVERT_FIELDS";
		}
		if(retTo==lbl_changeField){
			return "changeField";
		}
		if(retTo==lbl_CLEAR_FIELDS){
			return "CLEAR_FIELDS";
		}

		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "SY.EVENT.ID";
			_paramList_[1] = "R.SY.EVENT";
			_paramList_[2] = "FN.SY.EVENT";
		}
		return _paramList_;

	}

	/**
	 * Builds a new array on each call, holding the current parameter vars.
	 */
	public jVar[] getParams() {
		return new jVar[]{_SY_EVENT_ID,_R_SY_EVENT,_FN_SY_EVENT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "SY.EVENT.ID";
			_paramList_[1] = "R.SY.EVENT";
			_paramList_[2] = "FN.SY.EVENT";
		}
		return _paramList_;

	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects public fields with the marker prefix, strips the prefix, turns underscores into
		// dots and joins the names with sFM.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structure)
	{
		String dsName = structure.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// On prends le champ du nom de la data structure.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if(f != null)
			{
				String[] tbl = (String[])f.get(null);
				boolean first = true;
				for (String s : tbl)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}

		}
		catch (Exception e)
		{
			// ignore and return ""
		}
		return jVarFactory.get(sb.toString());
	}

	
		/**
		 * Returns a new four-entry array on every call, so callers may modify it freely.
		 */
		public static String[] getDependenciesStatic() {
			String[] deps = new 	 String[4];

			deps[0]  = "SEQSX";
			deps[1]  = "CHARX";
			deps[2]  = "CHARSX";
			deps[3]  = "SEQX";
			return deps;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Public/CONV.SY.EVENT.R09.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Public/CONV.SY.EVENT.R09.b"; }

	public String getCompileInfo() { return "1588022674337\t27 Apr 2020 21:24:34\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic() { return "1588022674337\t27 Apr 2020 21:24:34\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "SY.Event"; }

	public static String getPackageBasicStatic() { return "SY.Event"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }



}
