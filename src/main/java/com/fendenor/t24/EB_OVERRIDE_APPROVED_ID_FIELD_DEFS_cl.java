/*
 * Fills an id definition and six indexed entries in the parallel arrays _F, _N and _T, then hands
 * them to the EB.SystemTables component through SetIdProperties and SetFieldProperties. A call
 * enters through invoke, which runs main; main runs lbl_INITIALISE, which sizes and clears the
 * arrays, before lbl_DEFINE_FIELDS fills them, and either label halts the sequence by returning
 * anything but -1. Instances are cached per session: INSTANCE reuses the cached runtime, and stack
 * stores it after each run so later init calls reset the variables instead of creating new ones.
 * The remaining methods expose names, variables and fixed descriptive strings through reflection
 * or constants.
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

public class EB_OVERRIDE_APPROVED_ID_FIELD_DEFS_cl extends jRunTime {

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so the loop ends from outside the
	 * waiting call.
	 */
	private boolean _inMove_ = false;

	@SuppressWarnings({ "unused", "static-access" })
	public void keepMoving()
	{
		// The flag is set before the loop, so the loop runs until stopMoving clears it, pausing
		// 200 ms per pass in move.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	@SuppressWarnings("static-access")
	public void move()
	{
		try
		{
			// An interrupt only cuts the current pause short and is swallowed, so a caller inside
			// keepMoving keeps looping.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;

	}

	/**
	 * Filled lazily by the private getters below, which first check the session component cache,
	 * so the same component object is reused by runtimes looking up that key in the session.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance as the first entry; from then on init resets the
	 * existing variables instead of calling create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array built by either parameter-list getter.
	 */
	private static  String[] _paramList_ = null;
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _T;
	public jVar _ID_N;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;
	//** Automatic Labels Variable declaration
	protected static final int LABEL_EXIT              = -3;
	protected static final int LABEL_STOP              = -2;
	protected static final int LABEL_NULL              = -1;
	/**
	 * Label codes used by GOSUB and getLabelName; each label method returns -1 (LABEL_NULL) to let
	 * main go on to the next step.
	 */
	protected static final int main    = 0;
	protected static final int lbl_INITIALISE    = 1;
	protected static final int lbl_DEFINE_FIELDS    = 2;

	@Override
	public jVar invoke(Object... types)
	{
		// Only the zero-argument form is valid; any argument fails before the program runs.
		if (types.length !=0)
			throw (new RuntimeException("Wrong number of arguments : EB.OVERRIDE.APPROVED.ID.FIELD.DEFS has 0 arguments "));
		// A NeedRestartException records the restart, clears the restart flag, rebuilds the
		// variables through create and runs invoke() again; the loop ends only by a return or
		// another exception.
		do{
			try{
				return invoke();
			}
			catch(NeedRestartException _needRestart)
			{	invokeRestart("EB_OVERRIDE_APPROVED_ID_FIELD_DEFS_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}while(true);
	}

	///** INIT JRUNTIME
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		// A cache miss builds and initialises a new instance, which enters the cache only when
		// stack runs at the end of its first invoke.
		runtime = session.getRuntimeCache("EB_OVERRIDE_APPROVED_ID_FIELD_DEFS_cl");
		if (runtime==null)
		{
			runtime = new EB_OVERRIDE_APPROVED_ID_FIELD_DEFS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(EB_OVERRIDE_APPROVED_ID_FIELD_DEFS_cl oBJ)
	{
		// When setRuntimeCache reports this as the first entry, later init calls keep the existing
		// variables and only reset them.
		boolean isFirst = session.setRuntimeCache("EB_OVERRIDE_APPROVED_ID_FIELD_DEFS_cl", oBJ);
		if (isFirst)
			_NeedInitialise_= false;
	}
	public jVar invoke()
	{
		// Saved so the session precision is restored after the run, whatever the program sets
		// meanwhile.
		int priorPrecision = session.getPrecision();
		invokeStart("EB_OVERRIDE_APPROVED_ID_FIELD_DEFS_cl",false, new jVar[0]);
		JBCCatchableException catchedError = null;
		int retGosub = 0;
		//** Call first label
		try
		{	retGosub = main();
		}catch(JBCCatchableException error)
		{	try
			{	int ret = lbl_CATCH__ERROR();
				if (ret == Integer.MIN_VALUE)
					catchedError = error;
			}catch(JBCCatchableException handlerError)
			{	catchedError = handlerError;
			}
		}
		// A positive result is a label to continue at, dispatched through CB without the
		// call-stack check; zero or negative goes to check.
		if (retGosub > 0)
			CB(retGosub);
		else
			check(retGosub);

		//** Clear others variables
		release();
		invokeStop("EB_OVERRIDE_APPROVED_ID_FIELD_DEFS_cl", false, new jVar[0]);
		session.setPrecision(priorPrecision);
		// Cache it
		stack(this);

		if (catchedError != null)
			throw catchedError;
		else
			return _Sys_RetRoutine;
	}

	protected int main() {
		//** Program statements
		{
			_l(22,180);
			// INITIALISE must come first because it sizes and clears the arrays; any return other
			// than -1 goes straight back to invoke, so DEFINE_FIELDS then never runs.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(24,180);
			_Sys_PostGlobus = lbl_DEFINE_FIELDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(26,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	protected int lbl_DEFINE_FIELDS() {
		//** Program statements
		_l(31);
		/** <pre>
		 * Record defn
		 * </pre>
		 */
		set(_ID_F,("REFERENCE"));
		set(_ID_N,("30"));
		set(_ID_T,("A"));
		_l(32);
		// The id values are set just above; _ID_CONCATFILE and _ID_CHECKFILE arrive as the empty
		// strings lbl_INITIALISE stored.
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
		_l(33);
		/**
		 * <pre>
		 * Now for the rest of the fields
		 * </pre>
		 */
		set(_Z,0L);
		// _Z starts at 0 and is incremented before each entry, so entries land at indices 1 to 6;
		// index 1 gets EB.OVE.APP.ID, 40 and A.
		_l(35); set(_Z,(op_add(_Z,1L)));
		set(aGet(_F,new Object[]{_Z}),("EB.OVE.APP.ID"));
		set(aGet(_N,new Object[]{_Z}),("40"));
		set(aGet(_T,new Object[]{_Z}),("A"));
		// Indices 2 to 6 each get an empty _N and _T, then NOINPUT is written at position 3,0,0
		// inside that _T element, so the plain empty assignment only clears it beforehand.
		_l(36); set(_Z,(op_add(_Z,1L)));
		set(aGet(_F,new Object[]{_Z}),("RESERVED5"));
		set(aGet(_N,new Object[]{_Z}),(""));
		set(aGet(_T,new Object[]{_Z}),(""));
		set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),("NOINPUT"));
		_l(37); set(_Z,(op_add(_Z,1L)));
		set(aGet(_F,new Object[]{_Z}),("RESERVED4"));
		set(aGet(_N,new Object[]{_Z}),(""));
		set(aGet(_T,new Object[]{_Z}),(""));
		set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),("NOINPUT"));
		_l(38); set(_Z,(op_add(_Z,1L)));
		set(aGet(_F,new Object[]{_Z}),("RESERVED3"));
		set(aGet(_N,new Object[]{_Z}),(""));
		set(aGet(_T,new Object[]{_Z}),(""));
		set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),("NOINPUT"));
		_l(39); set(_Z,(op_add(_Z,1L)));
		set(aGet(_F,new Object[]{_Z}),("RESERVED2"));
		set(aGet(_N,new Object[]{_Z}),(""));
		set(aGet(_T,new Object[]{_Z}),(""));
		set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),("NOINPUT"));
		_l(40); set(_Z,(op_add(_Z,1L)));
		set(aGet(_F,new Object[]{_Z}),("RESERVED1"));
		set(aGet(_N,new Object[]{_Z}),(""));
		set(aGet(_T,new Object[]{_Z}),(""));
		set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),("NOINPUT"));
		// After six increments _Z is 6, so _V becomes 6 + 9 = 15; adding an entry above raises
		// both by one.
		_l(42); set(_V,(op_add(_Z,9L)));
		_l(44);
		// The whole arrays are passed, with _CONCATFILE and _CHECKFILE still empty from
		// lbl_INITIALISE, together with the count in _V.
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
		_l(45,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		//** Program Statement
			/**
			* <p>
			* Dimensions and clears the field definition arrays
			*/
		_l(50); DIM(_F,new Object[]{getEB_SystemTables()._SysDim});
		_l(51); DIM(_N,new Object[]{getEB_SystemTables()._SysDim});
		_l(52); DIM(_T,new Object[]{getEB_SystemTables()._SysDim});
		_l(53); DIM(_CHECKFILE,new Object[]{getEB_SystemTables()._SysDim});
		_l(54); DIM(_CONCATFILE,new Object[]{getEB_SystemTables()._SysDim});
		// Every element is set to the empty string, so values from an earlier run of the same
		// cached instance do not carry over.
		_l(56); MAT(_F,("")); //** Clear variables
		MAT(_N,(""));
		MAT(_T,(""));
		_l(57); MAT(_CHECKFILE,(""));
		MAT(_CONCATFILE,(""));
		_l(58); set(_ID_CHECKFILE,(""));
		set(_ID_CONCATFILE,(""));
		_l(67,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean flag=true;
		// getFields includes inherited public fields; each whose name has the prefix contributes
		// the rest of its name with underscores turned into dots, entries joined by sFM, so
		// _h__i__d__d__e__n__fields_A_B yields A.B.
		java.lang.reflect.Field[] _dataStructure=getClass().getFields();
		for (java.lang.reflect.Field  serialData: _dataStructure){
			String prefix= "_h__i__d__d__e__n__fields_";
			if(serialData.getName().startsWith(prefix)){
				if(flag==false)sb.append(sFM);
				flag=false;
				sb.append(serialData.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object fileName){
		String structureName=fileName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field=null;
			{
				// The name is mapped back, A.B to ..._A_B; getField throws when nothing matches,
				// and get(null) needs a static String[] field, so any failure lands in the empty
				// catch and yields an empty string.
				field=getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
				if(field!=null) {
					String[] _table=(String[])(field.get(null));
					boolean flag=true;
					for (String serialData: _table) {
						if(flag==false)sb.append(sFM);
						flag=false;
						sb.append(serialData);
					}
				}
			}
		}catch(Exception _e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}

    public String[] getComponentList()
    {
        // Built once per instance; the trailing null is part of the returned array, so callers
        // receive three entries.
        if (_componentList_ == null)
        {
            _componentList_ = new String[] {
                "EB.OverrideProcessing", 
                "EB.SystemTables",
                null}; //** Sorted alphabetically
        }
        return _componentList_;
    }

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance creates its variables; one already cached through stack only resets
		// them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//** Component instances

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		// Lookup order is the field, then the session cache, then a new component put into that
		// cache and kept in the field.
		if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	//** /!\ don't delete, use where necessary
	public void create(){
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_T = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}
	public void reset(){
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_T.reset();
		_ID_N.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_T.CLEAR();
		_ID_N.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}
	public void release(){ //** /!\ Do not delete
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_T.release();
		_ID_N.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}
	protected void GOSUB(int label)
	{	GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean checkCallStack)
	{
		int retGosub = -1;
		// A failed call-stack check records subroutine state -3 and turns the label into -3, so
		// the switch runs nothing and check receives -3.
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e)
			{	session.setStateSubroutine(-3);
				label= -3;
				retGosub = -3;
			}
		}
		// Only main is dispatched here; any other label code leaves retGosub at -1 for check.
		switch (label){
		case main:
			retGosub = main();
			break;
		}
		check(retGosub);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Used to name the label in the call-stack check; main and unknown codes give an empty name.
	 */
	private String getLabelName(int label){
		switch (label)
		{
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_DEFINE_FIELDS:
			return "DEFINE_FIELDS";
		}
		return "";
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[] {
					"CHECKFILE(jVar)",
					"CONCATFILE(jVar)",
					"F(jVar)",
					"ID.CHECKFILE(jVar)",
					"ID.CONCATFILE(jVar)",
					"ID.F(jVar)",
					"ID.N(jVar)",
					"ID.T(jVar)",
					"N(jVar)",
					"T(jVar)",
					"V(jVar)",
					"Z(jVar)"
			};
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// A trailing type in parentheses is split off, so Z(jVar) gives the name Z and the type
		// jVar; a name without one keeps the default jVar.
		int idx = varName.lastIndexOf("(");
		String typeName="jVar";
		if (idx > 0) {
			typeName = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0,idx);
		}
		// The converted name is looked up among this class's declared fields, then among those of
		// its direct superclass.
		String methodName=jSystem.convertNameVar(varName);
		try {
			Class<?> innerClass = getClass();
			Object refObject = null;
			java.lang.reflect.Field ref =null;
			try{
				ref = innerClass.getDeclaredField(methodName);
			}catch(NoSuchFieldException e){
				ref = getClass().getSuperclass().getDeclaredField(methodName);
			}
			// The declared field type replaces the parsed suffix, so a jVar field reaches
			// toExternalString at the end; any failure, including an unknown name, returns N/A.
			typeName=ref.getType().getName();
			if(typeName.equals("long"))return String.valueOf(ref.getLong(this));
			if(typeName.equals("String"))return (String)ref.get(this);
			if(typeName.equals("unknow"))
			{
				try{return ((jVar)ref.get(this)).toExternalString();}catch(Exception e){
					try{return (String)ref.get(this);}catch(Exception e1){
						try{return String.valueOf(ref.getLong(this));}catch(Exception e2){}
					}
				}
				return "N/A";
			}
			return ((jVar)ref.get(this)).toExternalString();
		}catch(Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int idx = varName.lastIndexOf("(");
		String typeName="jVar";
		if (idx > 0) {
			typeName = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0,idx);
		}
		String methodName=jSystem.convertNameVar(varName);
		try{
			Class<?> innerClass = getClass();
			Object refObject = null;
			java.lang.reflect.Field ref = null;
			try{
				ref = innerClass.getDeclaredField(methodName);

			}catch(NoSuchFieldException e){
				ref = getClass().getSuperclass().getDeclaredField(methodName);
			}
			// Here the suffix from the name decides the write: long parses the text, so a
			// non-number fails, String stores it as is, and anything else goes through the jVar's
			// own set.
			if(typeName.equals("long"))
			{
				ref.setLong(this, Long.parseLong(value));
				return value;
			}
			if(typeName.equals("String"))
			{
				ref.set(this, value);
				return value;
			}
			jVar jv=((jVar)ref.get(this));
			jv.set(value);
		} catch (Exception e) {
			// Any failure returns this marker; success echoes the given value.
			return "! Failure !";
		}
		return value;
	}
	/**
	 * The descriptive getters from here on return fixed strings, each instance form matching its
	 * static twin.
	 */
	public String getBASICName(){
		return "EB.OVERRIDE.APPROVED.ID.FIELD.DEFS";
	}
	public static String getBASICNameStatic(){
		return "EB.OVERRIDE.APPROVED.ID.FIELD.DEFS";
	}

	public int getNbLines(){
		return 24;
	}
	public static int getNbLinesStatic(){
		return 24;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.OVERRIDE.APPROVED.ID.FIELD.DEFS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.OVERRIDE.APPROVED.ID.FIELD.DEFS.b";
	}

	public String getCompileInfo(){
		return "1588019414031\t27 Apr 2020 20:30:14\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019414031\t27 Apr 2020 20:30:14\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "EB.OverrideProcessing";
	}
	public static String getPackageBasicStatic(){
		return "EB.OverrideProcessing";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
