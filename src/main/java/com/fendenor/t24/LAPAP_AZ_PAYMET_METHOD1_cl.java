/*
 * Runs a routine that copies the common COMI into ID and asks the APAP.LAPAP component's
 * lapapMonDefinePayment for RS and RT. It then sets COMI to RT when RS is "CASHDEPOSIT" and clears
 * it otherwise. invoke() wraps main() with start and stop hooks, saves and restores precision,
 * routes errors through lbl_CATCH__ERROR, releases the local variables and caches the instance in
 * the session. Commons are bound once from the session. The other variables are created or reset
 * by init, and reflection-based getVarValue and setVarValue read and write them by name.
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

public class LAPAP_AZ_PAYMET_METHOD1_cl extends jRunTime {

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving to
	 * clear the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// ---------------------------
	// Declaration Components
	// ---------------------------


	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	// ---------------------------
	// Declaration Value Compilation
	// ---------------------------
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() succeeds in caching this instance; init reads it to choose between
	 * allocating fresh variables and resetting the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	// ---------------------------
	// global variables
	// ---------------------------
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	public jVar _PASSED_CHAR;
	public jVar _RT;
	public jVar _RS;
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	// ---------------------------
	// Common variables
	// ---------------------------
	public jVar _COMI;

	public jVar _ID;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;



	protected final static int main = 0;


	protected int main() {
		_l(21,true);
		INSERT__I__COMMON();
		_l(22,true);;
		INSERT__I__EQUATE();
		_l(23,true);;
		INSERT__I__F_AZ_ACCOUNT();
		_l(26);;
		set(_ID,_COMI);
		_l(27);;
		// RS and RT are read only after this call, so the branch below depends on what the
		// component leaves in them.
		getAPAP_LAPAP().lapapMonDefinePayment(_ID,_RS,_RT);
		_l(29);;
		// For example, if RS is "CASHDEPOSIT" and RT is "X", COMI becomes "X"; any other RS,
		// including empty, leaves COMI as "".
		if(boolVal(op_equal(_RS,"CASHDEPOSIT"))){
			_l(30);;
			set(_COMI,_RT);
		}
		else{
			_l(31);;
			_l(32);;
			set(_COMI,"");
		}
		_l(33);;
		// LABEL_STOP is negative, so invoke() hands it to check() instead of dispatching it
		// through CB.
		return LABEL_STOP;
	}



	@Override
	public jVar invoke(Object... args) {
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.AZ.PAYMET.METHOD1 has 0 arguments ");
		}
		// Retries as long as restarts are requested: each NeedRestartException triggers
		// invokeRestart, clears the restart flag and allocates fresh variables with create()
		// before the next run.
		while(true) {
			try {
				return invoke();
			}catch (NeedRestartException e1){
				invokeRestart("LAPAP_AZ_PAYMET_METHOD1_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	// ---------------------------
	// Instance of class.
	// ---------------------------
	public static jRunTime INSTANCE(jSession session){
		jRunTime  _sc = session.getRuntimeCache("LAPAP_AZ_PAYMET_METHOD1_cl");
		if (_sc== null){
			_sc  = new LAPAP_AZ_PAYMET_METHOD1_cl();
			_sc.init(session);
		}
		return _sc;
	}
	public void stack(LAPAP_AZ_PAYMET_METHOD1_cl _rc){
		if(session.setRuntimeCache("LAPAP_AZ_PAYMET_METHOD1_cl" , _rc )){
			_NeedInitialise_ = false;
		}
	}


	// ---------------------------
	// Standard launch
	// ---------------------------
	public jVar invoke(){
		// Backup the precision on invoking
		int oldPrecision = session.getPrecision();

		invokeStart("LAPAP_AZ_PAYMET_METHOD1_cl", false, new jVar[0]);


		JBCCatchableException treatError = null;
		int labelIndent = 0;
		try {
			labelIndent = main();
		}
		catch(JBCCatchableException e1) {


			try {
				// A handler result of Integer.MIN_VALUE keeps the original error for rethrowing.
				// An error thrown by the handler replaces it. Any other result swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					treatError = e1;
				}
			}
			catch (JBCCatchableException e2) {
				treatError = e2;
			}
		}

		// A positive label is dispatched through CB, which calls GOSUB without the call-stack
		// check; zero and negative values go straight to check().
		if (labelIndent > 0){
			CB(labelIndent);
		}
		else {
			check(labelIndent);
		}

		release();



		invokeStop("LAPAP_AZ_PAYMET_METHOD1_cl", false, new jVar[0]);
		// Restore the precision from backup
		session.setPrecision(oldPrecision);

		// The instance is cached after cleanup but before any stored error is rethrown, so it is
		// cached even when the run fails.
		stack(this);
		if(treatError!=null)throw treatError;
		return _Sys_RetRoutine;
	}

	// ---------------------------
	// Information Methods.
	// ---------------------------
	public  String getBASICName(){return "LAPAP.AZ.PAYMET.METHOD1";}
	public static String getBASICNameStatic(){return "LAPAP.AZ.PAYMET.METHOD1";}

	public int getNbLines(){return 11;}
	public static int getNbLinesStatic(){return 11;}

	public String[] getVarList(){
		if (_varList_==null){
			_varList_= new String[7];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "ID(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RS(jVar)";
			_varList_[5] = "RT(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing parenthesised suffix, maps the name through jSystem.convertNameVar, and
	 * looks the field up on this class and then on its direct superclass. For example, "ID(jVar)"
	 * looks up the converted form of "ID". A "long" field is read as Long, and most others through
	 * toExternalString. Any exception yields "N/A".
	 */
	public String getVarValue(String name){
		String  entityName = "jVar" , javaFieldName;

		int brace = name.lastIndexOf("(");
		// Requiring brace > 0 means a name that starts with "(" is looked up whole.
		if (brace > 0) {
			entityName = name.substring(brace+1,name.length()-1);
			name = name.substring(0, brace);
		}

		javaFieldName = jSystem.convertNameVar(name);

		try {

			Field   field = null;
			try {
				field = this.getClass().getDeclaredField(javaFieldName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaFieldName);
			}
			String s = field.getType().getName();
			if (s.equals("long")){
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (s.equals("String")){
				return ((String) field.get(this));
			}
			else if (s.equals("unknow")){
				try{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						return ((String)field.get(this));
					}
					catch(Exception ie){
						try{
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch(Exception ie2){
						}
					}
				}
				return "N/A";
			}
			else{
				return ((jVar) field.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
			return "N/A";
		}

	}
	/**
	 * The write path is chosen by the suffix text, not by the field's type. "long" parses and
	 * calls setLong, "String" stores the text directly, and anything else calls set on the
	 * existing jVar. A failed lookup, a parse error or a null jVar returns "! Failure !" instead
	 * of the value.
	 */
	public String setVarValue(String name , String value){
		String  entityName = "jVar" , javaFieldName;

		int brace = name.lastIndexOf("(");
		if (brace > 0) {
			entityName = name.substring(brace+1,name.length()-1);
			name = name.substring(0, brace);
		}

		javaFieldName = jSystem.convertNameVar(name);

		try {
			Class c = this.getClass();
			Field   field = null;
			try {
				field = c.getDeclaredField(javaFieldName);
			}
			catch (NoSuchFieldException e) {
				field =this.getClass().getSuperclass().getDeclaredField(javaFieldName);
			}

			if (entityName.equals("long")){
				field.setLong(this,Long.parseLong(value));
			}
			else if (entityName.equals("String")){
				field.set(this,value);
			}
			else{
				((jVar) field.get(this)).set(value);
			}
			return value;
		}

		catch (Exception e) {
			return "! Failure !";
		}

	}
	// ---------------------------
	// Initialize Common
	// ---------------------------
	public int INSERT__I__COMMON(){

		//Preinitialisation COMMON
		if(_COMI==null) _COMI= session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");
		// The null checks bind each common only once per instance, so later calls keep the same
		// shared objects the session returned.
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");


		//Declaration COMMON
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision follows RUNNING.IN.JBASE: 13 when it is true, 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)){;
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);;
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_AZ_ACCOUNT(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	// ---------------------------
	// Initialize class variables
	// ---------------------------
	@Override
	public void init(jSession session){
		super.init(session);

		// On first initialisation new jVars are allocated; once the instance has been stacked, the
		// existing ones are reset instead.
		if (_NeedInitialise_){
			create();
		}
		else {
			reset();
		}
	}

	// ---------------------------
	// GET Component structured
	// ---------------------------


	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		// Resolved lazily: the field first, then the session's "APAP.LAPAP" cache entry, and only
		// then a new component placed in that cache, so instances in one session share it.
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));

		return APAP_LAPAP;
	}

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_= new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}


	// ---------------------------
	// Create global variable
	// ---------------------------
	public void create(){
		// Only the five local variables are allocated here; COMI and RUNNING_IN_JBASE are commons
		// bound from the session in INSERT__I__COMMON.
		this._PASSED_CHAR = jVarFactory.get();
		this._RT = jVarFactory.get();
		this._RS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._ID = jVarFactory.get();
	}

	public void reset(){
		this._PASSED_CHAR.reset();
		this._RT.reset();
		this._RS.reset();
		this._PASSED_NO.reset();
		this._ID.reset();
	}

	// ---------------------------
	// CLEAR common & Alike
	// ---------------------------
	public void CLEAR(){
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._RT.CLEAR();
		this._RS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._ID.CLEAR();


	}
	// ---------------------------
	// Release memory (Usual jEntry of variable)
	// ---------------------------
	public void release() {

		this._PASSED_CHAR.release();
		this._RT.release();
		this._RS.release();
		this._PASSED_NO.release();
		this._ID.release();


	}
	// ---------------------------
	// List of Gosub
	// ---------------------------
	protected void GOSUB(int label){
		GOSUB(label , true);
	}

	/**
	 * If checkCallStack throws, the session subroutine state and the label both become LABEL_EXIT.
	 * Only the main label is dispatched; any other label leaves labelIndent at -1 or LABEL_EXIT
	 * for check().
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int labelIndent = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName((int) label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelIndent = LABEL_EXIT;
			}
		}
		switch(label){



			case main: labelIndent = main(); break;
		}
		check(labelIndent);
	}

	protected void CB(int label){
		GOSUB(label, false);
	}


	private String getLabelName(int label){
	    return "";
	}

	public String[] getParamList(){
		// The list is static, so it is built once and shared by every instance and by
		// getParamListStatic; it is empty because invoke accepts no arguments.
		if (_paramList_==null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] _vars_=  new jVar[0];

		return _vars_;
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, including inherited ones, whose names carry the prefix, strips the
	 * prefix, turns underscores into dots and joins the names with sFM. No field here carries the
	 * prefix, so only inherited fields can add names.
	 */
	public jVar getDataStructureNames(){
		StringBuilder name = new StringBuilder();
		boolean isFirst=true;
		for(Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst){
					name.append(sFM);
				}
				isFirst=false;
				name.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}

		return jVarFactory.get(name.toString());
	}
	/**
	 * The format name has its dots mapped to underscores to find a static String[] field; for
	 * example, "A.B" looks up "_h__i__d__d__e__n__fields_A_B". Its entries are joined with sFM,
	 * and a missing field yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object format){
		String formatName = format.toString();
		StringBuilder name = new StringBuilder();
		try{ 
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+(formatName.replace('.', '_')));
			if (field!=null){
				String[] a = ((String[])field.get(null));
				boolean isFirst=true;
				for (int i=0;i<a.length;i++){
					if (!isFirst){
						name.append(sFM);
					}
					isFirst=false;
					name.append(a[i]);
				}

			}
		}
		catch(Exception e){
			//no existe
		}


		return jVarFactory.get(name.toString());
	}
	/**
	 * A new empty array is returned on each call, so callers can change it without affecting
	 * others.
	 */
	public static String[] getDependenciesStatic(){
		String[]  listDependencies = new String[0];

		return listDependencies;
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.AZ.PAYMET.METHOD1.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.AZ.PAYMET.METHOD1.b";
	}
	public  String getCompileInfo(){
		return "1694606950363\t13 Sep 2023 17:39:10\tDevUser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1694606950363\t13 Sep 2023 17:39:10\tDevUser\t3";
	}
	public  String getPackageBasic(){
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";
	}
	public  String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
