/*
 * Checks that the id of a new record names an existing country: main runs an initialise step,
 * which copies the new id from the system tables component into _CTY_ID, and then a process step,
 * which reads the country record for that id and reports an error when the read gives an empty
 * record. invoke wraps main with start and stop hooks, error catching, release of the variables
 * and restoring of the session precision, then caches this instance in the session so INSTANCE can
 * reuse it. Components are fetched lazily from the session's component cache, and variables can be
 * read or written by name through reflection.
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

// Checks that the new record id is an existing country code
public class PP_REGION_ID_cl extends jRunTime {

	/**
	 * Each component stays null until its private getter first runs; the getter then keeps the
	 * session-cached instance here, so later calls skip the cache lookup.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set true by keepMoving and false by stopMoving; keepMoving leaves its loop only after
	 * stopMoving has been called.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Makes init call create, which builds new variables, instead of reset, which reuses them;
	 * stack clears it once this instance is stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Built in create, reset in reset and released at the end of each invoke.
	 */
	public jVar _CTY_REC;
	public jVar _CTY_ID;
	public jVar _CTY_ERR;

	/**
	 * GOSUB falls back to -3 when its call stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * These numbers match getLabelName: 1 is INITIALISE and 2 is PROCESS, while 0 is main itself.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	public void keepMoving()
	{
		_inMove_ = true;

		while( _inMove_ )
			move();
	}

	public void move()
	{
		try{
			// Each move sleeps 200 ms; an interrupt is swallowed and only ends that sleep early.
			Thread.sleep(200);
		}catch(InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the two steps in order; a step result other than -1 stops main and is handed to invoke
	 * as the interrupt, while -1 means go on, and main returns -1 itself once both steps finish.
	 */
	protected int main()
	{

		_l(22, 180 );

		_Sys_PostGlobus = lbl_INITIALISE();;
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(23, 180 );

		_Sys_PostGlobus = lbl_PROCESS();;
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(25, 257 );

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{

		// _CTY_ID must be filled here, because PROCESS reads the country with it.
		_l( 30 )
		;
		set(_CTY_ID , getEB_SystemTables().getIdNew());

		_l( 32, 257 )
		;

		_Sys_ReturnTo = -1;
		return -1;
	}

	// Raises an error when no country record exists for the id
	protected int lbl_PROCESS()
	{

		_l( 37 )
		;
		set(_CTY_REC , getST_Config().Country_Read(_CTY_ID,_CTY_ERR));

		_l( 39 )
		;

		// An empty record means the id is not a country; setE stores the error code first so that
		// Err works on this code.
		if ( boolVal(op_equal (_CTY_REC,"")) )
		{

			_l( 40 )
			;
			getEB_SystemTables().setE("PP-COUNTRYCODE.NOT.VALID");

			_l( 41)
			;
			getEB_ErrorProcessing().Err();
		}

		_l( 42 )
		;

		_l( 44, 257 )
		;

		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public  jVar invoke(java.lang.Object... args) {
		// Any argument is rejected, e.g. invoke("X") throws.
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : PP.REGION.ID has 0 arguments ");
		}

		// Retries until a run ends without NeedRestartException; each restart clears the flag and
		// rebuilds the variables through create before the next try.
		while(true) {
			try{
				return invoke();
			}catch(NeedRestartException nre) {
				invokeRestart("PP_REGION_ID_cl",false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the session-cached instance if there is one, otherwise a new instance that init has
	 * set up for this session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runObj = null;

		runObj = session.getRuntimeCache("PP_REGION_ID_cl");
		if(runObj == null ){
			runObj = new PP_REGION_ID_cl();
			runObj.init(session);
		}
		return runObj;
	}

	public void stack(PP_REGION_ID_cl runObj)
	{
		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init
		// resets the variables instead of recreating them.
		if (session.setRuntimeCache("PP_REGION_ID_cl", runObj))
			this._NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saved so that the precision is restored after the run whatever main changed.
		int precision = session.getPrecision();
		invokeStart("PP_REGION_ID_cl",  false);
		int interrupt = 0;
		JBCCatchableException jce = null;

		try
		{
			interrupt = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE the caught exception is kept for
				// rethrow; if the handler throws, that newer exception is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jce = e;
			}catch (JBCCatchableException e2) {
				jce = e2;
			}
		}

		// A positive interrupt is run as a label through CB without the call stack check; zero or
		// negative values go to check.
		if(interrupt > 0)
		{
			CB(interrupt);
		}
		else check(interrupt);

		// Cleanup and caching run before any kept exception is rethrown, so the instance is
		// reusable even after a caught error.
		this.release();

		invokeStop("PP_REGION_ID_cl", false);
		session.setPrecision(precision);

		stack(this);

		if( jce != null) throw jce;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName(){
		return "PP.REGION.ID";
	}
	public static String getBASICNameStatic(){
		return "PP.REGION.ID";
	}

	@Override
	public int getNbLines(){
		return 11;
	}
	public static int getNbLinesStatic(){
		return 11;
	}

	public String[] getVarList()
	{
		if(_varList_ == null )
		{
			_varList_ = new String[3];
			_varList_[0] = "CTY.ERR(jVar)";
			_varList_[1] = "CTY.ID(jVar)";
			_varList_[2] = "CTY.REC(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varName)
	{

		String VarTypeName = "jVar";
		// A type suffix is cut off, e.g. "CTY.ID(jVar)" becomes "CTY.ID" before the name
		// conversion.
		int idx = varName.lastIndexOf("(");
		if(idx > 0) {
			varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			Field field = null;
			try {
				// The field is looked up on this class first, then on its direct superclass.
				field = this.getClass().getDeclaredField(varName);
				VarTypeName = field.getType().getName();
			}catch(NoSuchFieldException e) {
				field =this.getClass().getSuperclass().getDeclaredField(varName);
				VarTypeName = field.getType().getName();
			}

			// A long field is turned into text with String.valueOf; every other type reaching the
			// last branch is read as a jVar.
			if(VarTypeName.equals("long")){
				return String.valueOf(field.getLong(this));
			}else if(VarTypeName.equals("String")){
				return (String)field.get(this);
			}else if(VarTypeName.equals("unknow")){
				try {return ((jVar)field.get(this)).toExternalString();}catch(Exception e) {}
				try {return (String)field.get(this);}catch(Exception e) {}
				try {return String.valueOf(field.getLong(this));}catch(Exception e) {}
				return "N/A";
			}else{
				return ((jVar)field.get(this)).toExternalString();
			}
		}catch(Exception e) {}
		// Any reflection or cast failure ends here, so callers get "N/A" instead of an exception.
		return "N/A";
	}

	@Override
	public String setVarValue(String varName,String value)
	{

		String VarTypeName = "jVar";
		int idx = varName.lastIndexOf("(");
		if(idx > 0) {
			// Here the suffix is taken as the type, e.g. "X(long)" parses the value as a long, and
			// a name with no suffix is set through jVar.set.
			VarTypeName = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException e) {
				field =this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if(VarTypeName.equals("long")){
				field.setLong(this, Long.parseLong(value));
			}else if(VarTypeName.equals("String")){
				field.set(this, value);
			}else{
				((jVar)field.get(this)).set(value);
			}
			return value;
		}catch(Exception e) {}
		// Returned on any failure, such as a value that does not parse as a long.
		return "! Failure !";
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// Runs after the base init so that the session is set when the variables are built or
		// reset.
		if(_NeedInitialise_)
			this.create();
		else this.reset();
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing () {
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		else
		{
			// The same three-step pattern holds for all four getters: the field, then the session
			// cache, then a new component whose cached result is kept.
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if( EB_ErrorProcessing == null )
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl (getSession()) );
			return EB_ErrorProcessing;
		}
	}
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI () {
		if(PP_StaticDataGUI != null) return PP_StaticDataGUI;
		else
		{
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
			if( PP_StaticDataGUI == null )
				PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl (getSession()) );
			return PP_StaticDataGUI;
		}
	}
	private component_ST_Config_14_cl getST_Config () {
		if(ST_Config != null) return ST_Config;
		else
		{
			ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
			if( ST_Config == null )
				ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl (getSession()) );
			return ST_Config;
		}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if(EB_SystemTables != null) return EB_SystemTables;
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if( EB_SystemTables == null )
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()) );
			return EB_SystemTables;
		}
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null )
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "PP.StaticDataGUI";
			_componentList_[2] = "ST.Config";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		// Replaces the variables with new factory instances; invoke(Object...) also calls this
		// after a restart.
		_CTY_REC = jVarFactory.get();
		_CTY_ID = jVarFactory.get();
		_CTY_ERR = jVarFactory.get();
	}

	public void reset()
	{
		_CTY_REC.reset();
		_CTY_ID.reset();
		_CTY_ERR.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_CTY_REC.CLEAR();
		_CTY_ID.CLEAR();
		_CTY_ERR.CLEAR();
	}

	public void release()
	{
		_CTY_REC.release();
		_CTY_ID.release();
		_CTY_ERR.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check)
	{

		int returnTo = -1;

		// The check gets "-gs:" plus the label name; if it throws, the subroutine state, the label
		// and the return value all become -3.
		if (check) try {checkCallStack( "-gs:"+getLabelName(label));} catch (Exception e) {
			session.setStateSubroutine( -3 ); //LABEL_EXIT
			label = -3; //LABEL_EXIT
			returnTo = -3; //LABEL_EXIT
		}

		// Only label 0 runs code, by calling main; any other label leaves returnTo as set above
		// and goes straight to check.
		switch (label)
		{
		case 0:
			returnTo = main();
			break;

		}
		check(returnTo);
	}

	protected void CB(int label)
	{
		// Skips the call stack check that GOSUB makes by default.
		GOSUB(label, false);
	}

	private String getLabelName(int label){

		// Any other number, including 0 for main, gives an empty name.
		if( label  == 1 ) return "INITIALISE";
		else if( label  == 2 ) return "PROCESS";
		else return "";
	}

	public String[] getParamList() {
		// The static array is shared with getParamListStatic and is created empty on first use.
		if(_paramList_ == null) _paramList_ = new String[0];
		// no arguments
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) _paramList_ = new String[0];
		// no arguments
		return _paramList_;
	}

	public jVar getDataStructureNames(){

		StringBuilder sb = new StringBuilder();
		boolean noMV = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			// Names come from public fields with this prefix, e.g. a field ending in "A_B" yields
			// "A.B"; several names are joined with sFM.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!noMV) sb.append(sFM);
				noMV = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName){

		StringBuilder sb = new StringBuilder();
		String c = structureName.toString();

		try {
			// The reverse mapping turns '.' into '_' and reads the static String[] value joined
			// with sFM; any failure, such as a missing field, gives an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+c.replace('.', '_'));
			if(f!=null) {
				String[] fields = (String[])f.get(null);
				boolean noMV = true;
				for(String e : fields) {
					if(!noMV) sb.append(sFM);
					noMV = false;
					sb.append(e);
				}
			}
		}catch(Exception e) { return jVarFactory.get("");} // structure does not exist !
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
		// no dependencies
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.REGION.ID.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.REGION.ID.b";
	}

	public String getCompileInfo(){
		return "1588021638628\t27 Apr 2020 21:07:18\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021638628\t27 Apr 2020 21:07:18\tbuild-01.example\t3" ;
	}

	public String getPackageBasic(){
		return "PP.StaticDataGUI";
	}
	public static String getPackageBasicStatic(){
		return "PP.StaticDataGUI";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
