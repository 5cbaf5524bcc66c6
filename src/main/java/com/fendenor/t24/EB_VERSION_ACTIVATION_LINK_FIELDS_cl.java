/*
 * Builds the field layout of one record definition and hands it, piece by piece, to shared
 * template and system-table components. `main` first sets the record key's properties, then
 * appends ordinary fields, two option fields, two counted-down runs of reserved fields, a
 * local-reference field, an override field and the audit block, in that order. `invoke` wraps
 * `main`: it starts the run, turns caught errors into a deferred rethrow, releases the variables,
 * restores the session precision and parks this instance in the session cache. Helper components
 * are fetched lazily through the session's component cache. The `jVar` fields are reached by name
 * through reflection in `getVarValue` and `setVarValue`.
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

@SuppressWarnings("unused")
public class EB_VERSION_ACTIVATION_LINK_FIELDS_cl extends jRunTime {
	/**
	 * Component references start null; the private getters fill them on first use and return the
	 * same instance afterwards.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Read by the loop in `keepMoving` and cleared by `stopMoving`.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so `init` calls `create` on a new instance; `stack` sets it false once the
	 * session accepts the cached instance, after which `init` calls `reset` instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ID_T;
	public jVar _fieldValue;
	public jVar _fieldlength;
	public jVar _ID_CONCATFILE;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _fieldLength;
	public jVar _fieldType;
	public jVar _args;
	public jVar _ID_F;
	public jVar _fieldName;
	public jVar _neighbour;
	/**
	 * Loop counters that `main` writes on every pass; `create` and `reset` set them back to 0.
	 */
	public long _fldCnt;
	public long _pos;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls `stopMoving`.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			Thread.sleep(200); // Put a small amount of sleep (modify it
								// according to your requirement)
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Main Program entry point
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * `main` returns this code, so `invoke` takes the `check` branch rather than `CB`.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * The order of the template calls below is the order in which fields are appended, so moving a
	 * block moves that field in the layout.
	 */
	protected int main() {

		_l(38);
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		_l(39);
		set(_ID_F,"VERSION.ID");
		set(_ID_N,"54");
		_l(40);
		set(_ID_T,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(41);
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);

		_l(43);
		set(_fieldName,"XX.LL.DESCRIPTION");
		_l(44);
		set(_fieldlength,"120.1");
		_l(45);
		set(_fieldType,"A");
		_l(46);
		set(_neighbour,"");
		_l(47);
		// An empty neighbour is passed for every field here.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldlength,_fieldType,_neighbour);

		_l(49);
		set(_fieldName,"XX<QUEUE.SERVICE");
		_l(50);
		set(_fieldlength,"50.1");
		_l(51);
		set(_fieldType,"A");
		_l(52);
		set(_neighbour,"");
		_l(53);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldlength,_fieldType,_neighbour);

		_l(55);
		set(_fieldName,"XX-QUEUE.NAME");
		_l(56);
		set(_fieldlength,"40.1");
		_l(57);
		set(_fieldType,"A");
		_l(58);
		set(_neighbour,"");
		_l(59);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldlength,_fieldType,_neighbour);
		_l(60);
		// Called right after the XX-QUEUE.NAME definition, so the check file "PGM.FILE" is set on
		// that field.
		getEB_Template().FieldSetcheckfile("PGM.FILE");

		_l(62);
		set(_fieldName,"XX-QUEUE.ID");
		_l(63);
		set(_fieldlength,"50");
		_l(64);
		set(_fieldType,"A");
		_l(65);
		set(_neighbour,"");
		_l(66);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldlength,_fieldType,_neighbour);

		_l(68);
		set(_fieldName,"XX-QUEUE.ID.POS");
		_l(69);
		set(_fieldLength,"5");
		_l(70);
		set(_fieldType,"A");
		_l(71);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(72);
		set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(73);
		set(_neighbour,"");
		_l(74);
		// The .POS fields pass `_fieldLength` (capital L), a separate variable from the
		// `_fieldlength` used by the other definitions.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(76);
		set(_fieldName,"XX-QUEUE.MESSAGE");
		_l(77);
		set(_fieldlength,"50");
		_l(78);
		set(_fieldType,"A");
		_l(79);
		set(_neighbour,"");
		_l(80);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldlength,_fieldType,_neighbour);

		_l(82);
		set(_fieldName,"XX-QUEUE.MESSAGE.POS");
		_l(83);
		set(_fieldLength,"5");
		_l(84);
		set(_fieldType,"A");
		_l(85);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(86);
		set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(87);
		set(_neighbour,"");
		_l(88);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(90);
		set(_fieldName,"XX-QUEUE.PRIORITY");
		// This `_fieldType` value is not passed on: `TableAddoptionsfield` takes the name, the
		// "YES_" value, empty args and the neighbour.
		_l(91);
		set(_fieldType,getEB_Template()._T24String);
		_l(92);
		set(_fieldValue,"YES_");
		_l(93);
		set(_neighbour,"");
		_l(94);
		set(_args,"");
		_l(95);
		getEB_Template().TableAddoptionsfield(_fieldName,_fieldValue,_args,_neighbour);

		_l(97);
		set(_fieldName,"XX-EMIT.REVERSAL");
		_l(98);
		set(_fieldType,getEB_Template()._T24String);
		_l(99);
		set(_fieldValue,"YES_");
		_l(100);
		set(_neighbour,"");
		_l(101);
		set(_args,"");
		_l(102);
		getEB_Template().TableAddoptionsfield(_fieldName,_fieldValue,_args,_neighbour);

		_l(105);
		// The counter starts at 10, `_TestFor_` is given 6 as the bound, and the step is -1. The
		// next index comes from `_fldCnt`, so the body must copy `index` into `_fldCnt` first. The
		// passes add XX-RESERVEDFLD.10 down to .7, then XX>RESERVEDFLD.6.
		for (long index = 10;_TestFor_(index, 6, -1); index = _inc2(_fldCnt, -1)) {
			_fldCnt = index;
			_isContinue_ = false;
			_l(106);
			set(_fieldName,op_cat("XX-RESERVEDFLD.",Long.valueOf(_fldCnt)));
			_l(107);
			if (boolVal(op_equal(_fldCnt, 6L))) {// last reserved field closes the group with ">"
				_l(108);
				set(_fieldName,op_cat("XX>RESERVEDFLD.",Long.valueOf(_fldCnt)));
			}	
			_l(109);
			_l(110);
			getEB_Template().TableAddreservedfield(_fieldName);
			_l(111);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(114);
		// Same countdown pattern from 5 with bound 1, adding RESERVED.5, RESERVED.4 and so on.
		// `_pos` must mirror `index` because `_inc2` reads it.
		for (long index = 5;_TestFor_(index, 1, -1); index = _inc2(_pos, -1)) {
			_pos = index;
			_isContinue_ = false;
			_l(115);
			set(_fieldName,op_cat("RESERVED.",Long.valueOf(_pos)));
			_l(116);
			getEB_Template().TableAddreservedfield(_fieldName);
			_l(117);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(119);
		// Added with literal arguments rather than through the shared field variables.
		getEB_Template().TableAddfield("XX.LOCAL.REF",getEB_Template()._T24String,"","");

		_l(122);
		getEB_Template().TableAddoverridefield();

		_l(124);
		// The audit position is set last, after the override field has been appended.
		getEB_Template().TableSetauditposition();

		_l(126, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@SuppressWarnings("unused")

public jVar invoke(Object... params){
		// No arguments are accepted, so any non-empty array fails before anything runs.
		if(params.length != 0)
			throw new RuntimeException ("Wrong number of arguments : EB.VERSION.ACTIVATION.LINK.FIELDS has 0 arguments ");
		// Retries the whole run after each `NeedRestartException`. It marks the restart, clears
		// the restart flag and rebuilds every variable with `create`, so a later pass starts from
		// fresh values.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException __e) {
				invokeRestart("EB_VERSION_ACTIVATION_LINK_FIELDS_cl",false,new jVar[0] );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session-cached instance when one exists, which is already initialised. Only a
	 * newly built instance gets `init`.
	 */
	static public jRunTime INSTANCE(jSession session_){
		jRunTime o = null;
		o = session_.getRuntimeCache("EB_VERSION_ACTIVATION_LINK_FIELDS_cl");
		if (o == null){
			o = new EB_VERSION_ACTIVATION_LINK_FIELDS_cl();
			o.init(session_);
		}
		return o;
	}
	
	public void stack(EB_VERSION_ACTIVATION_LINK_FIELDS_cl runTimeObj) {
		
		boolean ok = true;
		
		// `_NeedInitialise_` changes only when the session accepts the object.
		ok = session.setRuntimeCache("EB_VERSION_ACTIVATION_LINK_FIELDS_cl", runTimeObj);
		if(ok) { _NeedInitialise_ = false; }
	}

	
	/**
	 * Runs `main` between `invokeStart` and `invokeStop`. Cleanup happens even when `main` throws
	 * a catchable error, and the error is rethrown only after precision has been restored and the
	 * instance cached.
	 */
	public jVar invoke() {
	
		// Saved so that any precision change made during the run is undone before returning.
		int __precision = session.getPrecision();
		invokeStart("EB_VERSION_ACTIVATION_LINK_FIELDS_cl",false,new jVar[0] );
		
		JBCCatchableException __jbcExcep = null;
		int GOTO = 0;
		try {
			GOTO = main();
		} catch (JBCCatchableException __e) {
			try {
				// When the catch handler returns `Integer.MIN_VALUE`, the original exception is
				// kept for the rethrow. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__jbcExcep = __e;
				}
			} catch (JBCCatchableException __e2) {
				__jbcExcep = __e2;
			}
		}

		// A positive code is dispatched as a label through `CB`. Zero or negative codes such as
		// `LABEL_NULL` go to `check`.
		if(GOTO > 0) { CB(GOTO); } else {
		check(GOTO); }
		// Variables are released before the instance is cached, so a reused instance starts from
		// released values until `init` resets them.
		release();
		invokeStop("EB_VERSION_ACTIVATION_LINK_FIELDS_cl",false,new jVar[0] );
		session.setPrecision(__precision);
	
		stack(this);
		
		//This line is used to throw any exception not managed by BASIC code
		if ( __jbcExcep != null ) {
			throw __jbcExcep;
		}
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() { 
		return "EB.VERSION.ACTIVATION.LINK.FIELDS";
	}

	
	/**
	 * Call this methods to get original BASIC source code name
	 */
	static public String getBASICNameStatic() { 
		return "EB.VERSION.ACTIVATION.LINK.FIELDS";
	}
	

	public int getNbLines() { 
		return 71;
	}

	
	/**
	 * Call this methods to get the line count of the original BASIC source code
	 */
	static public int getNbLinesStatic() { 
		return 71;
	}
	

	/**
	 * Built once and reused. Each entry is a name followed by its kind in parentheses, for example
	 * "fldCnt(long)"; `getVarValue` and `setVarValue` take the same form.
	 */
	public String[] getVarList() {
		
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "ID.CHECKFILE"+"("+"jVar"+")";
			_varList_[1] = "ID.CONCATFILE"+"("+"jVar"+")";
			_varList_[2] = "ID.F"+"("+"jVar"+")";
			_varList_[3] = "ID.N"+"("+"jVar"+")";
			_varList_[4] = "ID.T"+"("+"jVar"+")";
			_varList_[5] = "args"+"("+"jVar"+")";
			_varList_[6] = "fieldLength"+"("+"jVar"+")";
			_varList_[7] = "fieldName"+"("+"jVar"+")";
			_varList_[8] = "fieldType"+"("+"jVar"+")";
			_varList_[9] = "fieldValue"+"("+"jVar"+")";
			_varList_[10] = "fieldlength"+"("+"jVar"+")";
			_varList_[11] = "fldCnt"+"("+"long"+")";
			_varList_[12] = "neighbour"+"("+"jVar"+")";
			_varList_[13] = "pos"+"("+"long"+")";
		}
		return _varList_;
	}
	/**
	 * Drops any "(...)" suffix, maps the name with `jSystem.convertNameVar` and reads the field by
	 * reflection from this class or its direct superclass. The field's declared type, not the
	 * suffix, picks the conversion, and any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		String index = "";
		if (pos > 0) {
			index = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		
		name = jSystem.convertNameVar(name);
		
		Field f;
		String typeF;
		try {
			Class<?> cl = this.getClass();
			try {
				f = cl.getDeclaredField(name);
				typeF = f.getType().getName();
			} catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typeF = f.getType().getName();
			}
			// `getName` on a primitive long type gives "long", so the `_fldCnt` and `_pos`
			// counters go through this branch.
			if (typeF.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			
			else if (typeF.equals("String")) {
				return (String) f.get(this);
			}
			else if (typeF.equals("unknow")){ /* If object is jVar */
				try{
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e){}
				try{
					return (String) f.get(this);
				} catch (Exception e){}
				try{
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e){}
			} else { /* If object is jMutable */
				// Fields of other types, such as the `jVar` fields, are read with
				// `toExternalString`.
				return ((jVar) f.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike `getVarValue`, the suffix in the name chooses how the value is written: "pos(long)"
	 * with "3" sets `_pos` to 3 through `setLong`, while a name without a suffix is written
	 * through `jVar.set`.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		
		name = jSystem.convertNameVar(name);
		
		Field f;
		try {
			Class<?> cl = this.getClass();
			try {
				f = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			
			else if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			else { /* If object is jMutable */
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// A missing field, an unparsable long or any other exception is reported as this
			// string rather than thrown.
			return "! Failure !";
		}
	}
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_){
			create();
		}
		else {
			reset(); 
		}

	}
	/**
	 * Looks in this field first, then in the session component cache under the dotted name, and
	 * only then builds a component. It keeps whatever `putComponentInCache` returns.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)
				getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache ("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)
				getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)
				getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache ("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.TransactionControl";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh `jVar` for every variable and zeroes both counters. It runs for a new
	 * instance and after each restart in `invoke(Object...)`.
	 */
	public void create() {
		_fldCnt = 0;
		_ID_T = jVarFactory.get();
		_fieldValue = jVarFactory.get();
		_fieldlength = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_args = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_pos = 0;
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Keeps the existing `jVar` objects and resets them in place. `init` uses this for an instance
	 * already stacked in the session.
	 */
	public void reset() {
		_fldCnt = 0;
		_ID_T.reset();
		_fieldValue.reset();
		_fieldlength.reset();
		_ID_CONCATFILE.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_args.reset();
		_ID_F.reset();
		_pos = 0;
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_fldCnt = 0;
		_ID_T.CLEAR();
		_fieldValue.CLEAR();
		_fieldlength.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_args.CLEAR();
		_ID_F.CLEAR();
		_pos = 0;
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Called by `invoke` after every run, whether or not `main` threw.
	 */
	public void release() {
		_fldCnt = 0;
		_ID_T.release();
		_fieldValue.release();
		_fieldlength.release();
		_ID_CONCATFILE.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_fieldLength.release();
		_fieldType.release();
		_args.release();
		_ID_F.release();
		_pos = 0;
		_fieldName.release();
		_neighbour.release();
	}

	
	protected void GOSUB(int NBLabel) {
		GOSUB(NBLabel, true);
	}
	
	/**
	 * If the call-stack check throws, the label becomes -3. The switch then matches nothing and
	 * `check` receives -3. Only label 0 (`main`) is dispatched.
	 */
	protected void GOSUB(int NBLabel, boolean checkCallStack) {
		
		int LabelCode = -1;
		
		if (checkCallStack){
			try{
				checkCallStack("-gs:" + this.getLabelName(NBLabel)) ;
			}catch (Exception e){
				session.setStateSubroutine(-3);
				NBLabel = -3;
				LabelCode = -3;
			}
		}
		switch(NBLabel) { 
			case main : {
				LabelCode = main();
				break;
			}
		default :
		}
		check(LabelCode);
	}
	
	/**
	 * Skips the call-stack check that `GOSUB(int)` performs.
	 */
	protected void CB(int NBLabel) {
		GOSUB(NBLabel, false);
	}
	
	private String getLabelName(int NBLabel){
		String name = "";
		return name;
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] param = new jVar[0];
		return param;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with `sFM`.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder dataStructureNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {			
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				String ds = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructureNames.append(ds);
			}			
		}

		return jVarFactory.get(dataStructureNames.toString());
	}

	
	/**
	 * Reverses the naming used by `getDataStructureNames`, turning dots into underscores to find a
	 * public static `String[]`. It joins the array's entries with `sFM`, and any lookup or cast
	 * failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		
		String name = dataStructureName.toString();		
		StringBuilder fields = new StringBuilder();		
		
		try {
			Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (dsField != null) {
				
				String[] dsValue = (String[]) dsField.get(null);
				boolean first = true;
				for (String string : dsValue) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(string);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String [] dependencies = new String[] {
		};
		return dependencies;
	}	
	
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.VERSION.ACTIVATION.LINK.FIELDS.b"; 
	}
	
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.VERSION.ACTIVATION.LINK.FIELDS.b"; 
	}
	
	public String getCompileInfo() { 
		return "1588019458248\t27 Apr 2020 20:30:58\tbuildhost.example\t3"; 
	}
	
	public static String getCompileInfoStatic() { 
		return "1588019458248\t27 Apr 2020 20:30:58\tbuildhost.example\t3" ; 
	}
	
	public String getPackageBasic() { 
		return "EB.TransactionControl" ; 
	}
	
	public static String getPackageBasicStatic() { 
		return "EB.TransactionControl" ; 
	}
	
	public String getImportBasic() { 
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() { 
		return "com.fendenor.t24" ;
	}
	
	
	public String getVersion() { return "R20_AMR.0" ; }
	public static String getVersionStatic() { return "R20_AMR.0" ; }
	public String getReplacementInfo() { return "false" ; }
	
}
