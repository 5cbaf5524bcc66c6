/*
 * Deletes the stored real-time enquiry results tied to one file name passed in by the caller.
 * invoke stores the FILE.NAME argument, then main runs lbl_INITIALISATION, which opens the results
 * file, and then lbl_DELETE_ENQUIRY_RESULTS. That label reads the enquiry names kept for that
 * file, selects the results whose ENQ.NAME matches one of them, and deletes each selected id
 * through the EB.Reports component. Working variables live in jVar fields that create allocates
 * and reset clears, and an instance is cached per session so later calls reuse it. The other
 * members expose variables, parameters and labels by name through reflection and fixed strings.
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

public class S_REALTIME_DELETE_cl extends jRunTime{

	public component_EB_Reports_15_cl EB_Reports = null;

	public component_EB_Desktop_15_cl EB_Desktop = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping
	 * in 200 ms steps.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop control flags for the deletion loop; after the loop they are put back to false, true,
	 * false so the next run starts from the defaults.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() manages to cache this instance; after that, init calls reset on the
	 * existing variables instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	public jVar _R_ENQ_REAL_TIME_FILES;

	public jVar _SEL_COMMAND;

	public jVar _V_d_ERROR;

	public jVar _ENQS;

	public jVar _F_ENQ_REAL_TIME_RESULTS;

	public jVar _FN_ENQ_REAL_TIME_RESULTS;

	public jVar _ENQ_LIST;

	public jVar _SUBS_ID;

	public jVar _FILE_NAME;

	public jVar _ENQUIRY_TO_DEL;

	public jVar _NO_OF_ENQ;

	/**
	 * Label codes: a label method returns LABEL_NULL (-1) to let main go on, and any other value
	 * is passed straight back up to invoke.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_INITIALISATION = 1;

	protected final static int lbl_DELETE_ENQUIRY_RESULTS = 2;

	public S_REALTIME_DELETE_cl()
	{
	}

	public void keepMoving()
	{
		// Blocks the calling thread until another thread calls stopMoving; an interrupt only ends
		// the current sleep early and the loop keeps going.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move()
	{
		try{
			Thread.sleep(200L);
		}catch(InterruptedException ie){
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{

		_l(42, 180);
		// Steps run in a fixed order: the file name and handle set here are what the deletion step
		// builds its SELECT from.
		_Sys_PostGlobus=lbl_INITIALISATION();
		if (_Sys_PostGlobus!=-1){return(_Sys_PostGlobus);}

		_l(44, 180);
		_Sys_PostGlobus=lbl_DELETE_ENQUIRY_RESULTS();
		if (_Sys_PostGlobus!=-1){return(_Sys_PostGlobus);}

		_l(46, 257);
		// Reaching the end normally yields -1, which invoke hands to check rather than CB.
		_Sys_ReturnTo=-1;
		return(-1);

		}

	/* opens the real time results file */
	protected int lbl_INITIALISATION()
	{

		_l(53);
set(_FN_ENQ_REAL_TIME_RESULTS,"F.ENQ.REAL.TIME.RESULTS");

		_l(54);
set(_F_ENQ_REAL_TIME_RESULTS,"");

		_l(55);
		// The handle variable is emptied first and then filled by Opf; the deletion step below
		// only uses the file name string, not this handle.
		getEB_DataAccess().Opf(_FN_ENQ_REAL_TIME_RESULTS,_F_ENQ_REAL_TIME_RESULTS);

		_l(56, 257);
		_Sys_ReturnTo=-1;
		return(-1);

		}

	/* deletes every real time result recorded for the enquiries listed under FILE.NAME */
	protected int lbl_DELETE_ENQUIRY_RESULTS()
	{

		_l(62);
set(_V_d_ERROR,"");

		_l(63);
set(_R_ENQ_REAL_TIME_FILES,"");

		// Reads the record keyed by FILE.NAME; an empty or false record skips the whole selection
		// and deletion.
		_l(65);
set(_R_ENQ_REAL_TIME_FILES,getEB_Reports().EnqRealTimeFiles_Read(_FILE_NAME,""));

		_l(66);
		if(boolVal(_R_ENQ_REAL_TIME_FILES)){

		_l(68);
set(_ENQUIRY_TO_DEL,_R_ENQ_REAL_TIME_FILES);

		_l(69);
		// Every field mark becomes a closing and opening quote, so a record holding A and B as two
		// fields gives the condition ENQ.NAME EQ "A" "B".
		CHANGE_STMT(jAtVariable.FM,"\" \"",_ENQUIRY_TO_DEL,null,null,null);

		_l(71);
set(_SEL_COMMAND,op_cat(op_cat((op_cat((op_cat("SELECT ",_FN_ENQ_REAL_TIME_RESULTS))," WITH ENQ.NAME EQ \"")),_ENQUIRY_TO_DEL),"\""));

		_l(73);
		// Readlist fills ENQ.LIST with the selected ids and NO.OF.ENQ with their count; a count of
		// 0 skips the loop.
		getEB_DataAccess().Readlist(_SEL_COMMAND,_ENQ_LIST,"",_NO_OF_ENQ,"");

		_l(75);
		if(boolVal(op_ne(_NO_OF_ENQ,0L))){

		_l(77);
		do{
		_isContinue_=false;
		{

		_l(78);
		REMOVE(_SUBS_ID,_ENQ_LIST,_ENQS);
			/* stop once the selected list is exhausted */

		_l(79);
		if(_isBreak_)
		break;
		// The break tests ENQS and SUBS_ID joined together, so for example a delimiter of 2 with
		// an empty id gives "2", which still counts as true and keeps the loop going.
		if(!boolVal((op_cat(_ENQS,_SUBS_ID)))){
		break;
		}

		_l(80);
		// Each extracted id is deleted on its own, so a failure partway leaves the earlier ids
		// already deleted.
		getEB_Reports().EnqRealTimeResultsDelete(_SUBS_ID,"");

		_l(81);
		}
		}while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		}

		_l(82);
		}

		_l(83);

		_l(85, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	@Override
	public jVar invoke(Object... oneDArgs)
	{
		// Exactly one argument, FILE.NAME, is accepted.
		if(oneDArgs.length!=1){
			throw new RuntimeException("Wrong number of arguments : S.REALTIME.DELETE has 1 arguments ");
		}
		// On NeedRestartException the restart is logged, the flag is cleared, the variables are
		// reallocated, and the call is retried with the same argument, with no limit on retries.
		while(true)
		{
			try{
				return(invoke(oneDArgs[0]));
			}catch(NeedRestartException e){
				invokeRestart("S_REALTIME_DELETE_cl",false,new jVar[] {_FILE_NAME});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession pgmSession)
	{
		// Reuses the instance cached for this session when there is one, so its variables carry
		// over and init is not called again.
		jRunTime instance = pgmSession.getRuntimeCache("S_REALTIME_DELETE_cl");

		if ( instance == null ) {
			instance = new S_REALTIME_DELETE_cl();
			instance.init(pgmSession);
		}
		return instance;
	}

	public void stack(S_REALTIME_DELETE_cl instance)
	{
		// Only a successful cache store clears _NeedInitialise_, so the next init resets the
		// variables instead of recreating them.
		if ( session.setRuntimeCache("S_REALTIME_DELETE_cl", instance) ){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object FILE_NAME_param)
	{
		// FILE_NAME is set from the parameter on every call and is not covered by create, reset or
		// release.
		_FILE_NAME= toVarNoCache(FILE_NAME_param);

		int oldPrecision = session.getPrecision();
		invokeStart("S_REALTIME_DELETE_cl",false,new jVar[] {_FILE_NAME});

		int result = 0;
		JBCCatchableException thrownException = null;
		try {
			result = main();
		}catch(JBCCatchableException e){
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing; if the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					// Set the caught exception
					thrownException = e;
				}
			} catch(JBCCatchableException e2){
				thrownException = e2;
			}

		}

		// A positive label code is dispatched without the call-stack test; zero or negative codes
		// go to check.
		if ( result > 0 ) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup, precision restore and caching all happen before any stored exception is
		// rethrown.
		release();
		invokeStop("S_REALTIME_DELETE_cl",false,new jVar[] {_FILE_NAME});

		session.setPrecision(oldPrecision);

		stack(this);

		if (thrownException != null)
			throw thrownException;

		return(_Sys_RetRoutine);
	}

	/*
	 * used to give the BASIC name S.REALTIME.DELETE
	 */
	public String getBASICName(){
		return("S.REALTIME.DELETE");
	}

	/*
	 * used to give the BASIC name S.REALTIME.DELETE
	 */
	public static String getBASICNameStatic(){
		return("S.REALTIME.DELETE");
	}

	public int getNbLines(){
		return(24);
	}

	public static int getNbLinesStatic(){
		return(24);
	}

	public String[] getVarList(){
		if ( _varList_ == null ){
			_varList_ = new String[11];
			_varList_[0]="ENQ.LIST(jVar)";
			_varList_[1]="ENQS(jVar)";
			_varList_[2]="ENQUIRY.TO.DEL(jVar)";
			_varList_[3]="F.ENQ.REAL.TIME.RESULTS(jVar)";
			_varList_[4]="FILE.NAME(jVar)";
			_varList_[5]="FN.ENQ.REAL.TIME.RESULTS(jVar)";
			_varList_[6]="NO.OF.ENQ(jVar)";
			_varList_[7]="R.ENQ.REAL.TIME.FILES(jVar)";
			_varList_[8]="SEL.COMMAND(jVar)";
			_varList_[9]="SUBS.ID(jVar)";
			_varList_[10]="V$ERROR(jVar)";
		}

		return(_varList_);
	}

	public String getVarValue(String name){
		// A name such as SUBS.ID(jVar) is split into type jVar and name SUBS.ID; without a
		// parenthesis the type defaults to jVar.
		int i  = name.lastIndexOf("(");
		String 	type = "jVar";
		if ( i > 0 ){
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class<? extends Object> c = this.getClass();
			java.lang.reflect.Field oVarName = null;
		    try {
			  // The declared field's own type replaces the type taken from the name, and the
			  // superclass is searched when this class lacks the field.
			  oVarName = c.getDeclaredField(name);
			  type = oVarName.getType().getName();
		    } catch(NoSuchFieldException e) {
		      oVarName = this.getClass().getSuperclass().getDeclaredField(name);
			  type = oVarName.getType().getName();
		    }
			if (type.equals("long")) {
				return String.valueOf(oVarName.getLong(this));
			}
			else if (type.equals("String")) {
				return (String) oVarName.get(this);
			}
			else if (!type.equals("unknow")) {
				jVar pgm = (jVar)oVarName.get(this);
				return pgm.toExternalString();
			}
			else {
				try {
					jVar pgm = (jVar)oVarName.get(this);
					return pgm.toExternalString();
				}
				catch(Exception e) {
					try {
						return (String) oVarName.get(this);
					}
					catch(Exception e2) {
						try {
							return String.valueOf(oVarName.getLong(this));
						}
						catch(Exception e3) {
						}
					}
				}
			}
		}
		catch(Exception e){}
		// Any lookup or access failure ends here with N/A.
		return "N/A";
	}

	public String setVarValue(String name, String value){
		int i  = name.lastIndexOf("(");
		String 	type = "jVar";
		// Unlike getVarValue, the type used here comes only from the name suffix, so
		// NO.OF.ENQ(long) would call setLong on the field.
		if ( i > 0 ){
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class<? extends Object> c = this.getClass();
			java.lang.reflect.Field oVarName= null;
		    try {
			  oVarName= c.getDeclaredField(name);
		    } catch(NoSuchFieldException e) {
		      oVarName= this.getClass().getSuperclass().getDeclaredField(name);
		    }
			if (type.equals("long")) {
				oVarName.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				oVarName.set(this,value);
				return value;
			}
			else {
				jVar pgm = (jVar)oVarName.get(this);
				pgm.set(value);
				return value;
			}
		}
		catch(Exception e){
			// Any failure, including a number that Long.parseLong rejects, returns this marker
			// instead of throwing.
			return ("! Failure !");
		}
	}

	@Override
	public void init(jSession pgmSession){
		super.init(pgmSession);
		// The first init allocates the variables; later inits on a cached instance only reset
		// them.
		if ( _NeedInitialise_ ){
			create();
		}
		else{
			reset();
		}
	}

	private component_EB_Reports_15_cl getEB_Reports(){
		// Resolution order is this field, then the session component cache, then a new component
		// stored in that cache; the value returned by putComponentInCache is the one kept.
		if ( EB_Reports != null ) {
			return(EB_Reports);
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if ( EB_Reports == null ) {
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}

		return(EB_Reports);
	}

	private component_EB_Desktop_15_cl getEB_Desktop(){
		if ( EB_Desktop != null ) {
			return(EB_Desktop);
		}
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if ( EB_Desktop == null ) {
			EB_Desktop=(component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
		}

		return(EB_Desktop);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if ( EB_DataAccess != null ) {
			return(EB_DataAccess);
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null ) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}

		return(EB_DataAccess);
	}

	public String[] getComponentList(){
		if ( _componentList_ == null ){
			_componentList_ = new String[4];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="EB.Desktop";
			_componentList_[2]="EB.DataAccess";
		}

		return(_componentList_);
	}


	public void create(){
		// Each call takes fresh jVars from the factory, replacing any earlier ones.
		_R_ENQ_REAL_TIME_FILES = jVarFactory.get();
		_SEL_COMMAND = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ENQS = jVarFactory.get();
		_F_ENQ_REAL_TIME_RESULTS = jVarFactory.get();
		_FN_ENQ_REAL_TIME_RESULTS = jVarFactory.get();
		_ENQ_LIST = jVarFactory.get();
		_SUBS_ID = jVarFactory.get();
		_ENQUIRY_TO_DEL = jVarFactory.get();
		_NO_OF_ENQ = jVarFactory.get();
	}
	public void reset(){
		_R_ENQ_REAL_TIME_FILES.reset();
		_SEL_COMMAND.reset();
		_V_d_ERROR.reset();
		_ENQS.reset();
		_F_ENQ_REAL_TIME_RESULTS.reset();
		_FN_ENQ_REAL_TIME_RESULTS.reset();
		_ENQ_LIST.reset();
		_SUBS_ID.reset();
		_ENQUIRY_TO_DEL.reset();
		_NO_OF_ENQ.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_R_ENQ_REAL_TIME_FILES.CLEAR();
		_SEL_COMMAND.CLEAR();
		_V_d_ERROR.CLEAR();
		_ENQS.CLEAR();
		_F_ENQ_REAL_TIME_RESULTS.CLEAR();
		_FN_ENQ_REAL_TIME_RESULTS.CLEAR();
		_ENQ_LIST.CLEAR();
		_SUBS_ID.CLEAR();
		_FILE_NAME.CLEAR();
		_ENQUIRY_TO_DEL.CLEAR();
		_NO_OF_ENQ.CLEAR();
	}
	public void release(){
		_R_ENQ_REAL_TIME_FILES.release();
		_SEL_COMMAND.release();
		_V_d_ERROR.release();
		_ENQS.release();
		_F_ENQ_REAL_TIME_RESULTS.release();
		_FN_ENQ_REAL_TIME_RESULTS.release();
		_ENQ_LIST.release();
		_SUBS_ID.release();
		_ENQUIRY_TO_DEL.release();
		_NO_OF_ENQ.release();
	}

	protected void GOSUB(int level)
	{
		GOSUB(level,true);
	}
	protected void GOSUB(int level, boolean doStackTest)
	{
		int result = -1;
		if (doStackTest)
		{
			try {
				// If the call-stack check throws, the level becomes LABEL_EXIT and the subroutine
				// state is set to match.
				checkCallStack("-gs:"+getLabelName(level));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				level = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only level main is dispatched; any other level leaves result at -1, or at LABEL_EXIT
		// after a failed stack test.
		switch (level) {
			case main:
			result = main();
			break;
		}

		check(result);
	}

	protected void CB(int level) {
		GOSUB(level,false);
	}

	private String getLabelName(int level) {
		String labelName = "";
		// Maps label codes 1 and 2 to their names for the stack check; any other code gives an
		// empty name.
		switch (level) {
			case 1 :
				labelName = "INITIALISATION";
			break;
			case 2 :
				labelName = "DELETE_ENQUIRY_RESULTS";
			break;
		}
		return labelName;
	}

	public String[] getParamList(){
		if ( _paramList_ == null ){
			_paramList_ = new String[1];
			_paramList_[0]="FILE.NAME";
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		// A new array is built on each call, wrapping the current FILE_NAME variable.
		return  new jVar[] {_FILE_NAME};

	}

	public static String[] getParamListStatic(){
		if ( _paramList_ == null ){
			_paramList_ = new String[1];
			_paramList_[0]="FILE.NAME";
		}
		return(_paramList_);
	}


	public jVar getDataStructureNames(){
		StringBuilder strBuilder = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for(java.lang.reflect.Field f : fields) {
			// Only public fields with this prefix count; the prefix is removed and underscores
			// become dots, and the names are joined with field marks, so with no such fields the
			// result is empty.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
				strBuilder.append(sFM);

				first = false;
				strBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(strBuilder.toString());
	}

	public jVar getDataStructureFields(Object objName){
		String dataStructureName = objName.toString();
		StringBuilder strBuilder = new StringBuilder();
		try{
			// Reverses the naming used above: dots become underscores, and the static String[]
			// held in the field is joined with field marks; any failure yields an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String v : fields) {
					if (!first)
					strBuilder.append(sFM);
					first = false;
					strBuilder.append(v);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(strBuilder.toString());
	}

	public static String[] getDependenciesStatic(){
		// A new empty array is returned on each call.
		String[] deps = new String[0];
		return(deps);
	}

	public  String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.REALTIME.DELETE.b");
	}

	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.REALTIME.DELETE.b");
	}

	public  String getCompileInfo(){
		return("1588019383053\t27 Apr 2020 20:29:43\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic(){
		return("1588019383053\t27 Apr 2020 20:29:43\tbuildhost.example\t3");
	}



	public  String getPackageBasic(){
		return("EB.Desktop");
	}

	public static String getPackageBasicStatic(){
		return("EB.Desktop");
	}

	public String getImportBasic(){
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}

	public String getVersion(){
		return("R20_AMR.0");
	}

	public static String getVersionStatic(){
		return("R20_AMR.0");
	}

	public String getReplacementInfo(){
		// Returned as the string false, not as a boolean.
		return("false");
	}
}
