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
 * -----------------------------------------------------------------------------
 * <p>
 * Date&nbsp;&nbsp;&nbsp;&nbsp;: 2020/04/27 21:16:50
 * <p>
 * TafJ Path : /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.POST.b
 * -----------------------------------------------------------------------------
 */
public class AM_SC_MOVEMENT_POST_cl extends jRunTime  {

	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_SC_SctModelling_19_cl SC_SctModelling = null;

	/*
	   ** THREAD STATE
	 */
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull=false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	private  boolean _NeedInitialise_ = true; // Do we need to call the Initialise method or not
	/*
	   ** List of Variables for the current Program
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/*
	   ** List of Parameters for the current Program
	 */
	private static String[] _paramList_ = null;
	/*
	   ** Local Variables list of the current routine
	 */
	public jVar _ORDER_BY_CUST_ID;
	public jVar _R_ORDER_BY_CUST;
	public jVar _FUNCTION2;
	public jVar _FUNCTION1;
	public jVar _ID;
	public jVar _R_AM_SC_MOVEMENT_POST;
	public jVar _YERR;
	public jVar _AM_SC_MOVEMENT_TOTS_ID;
	public jVar _R_ORDER_BY_CUST_d_NAU;
	/*
	   ** END-OF-LOCAL-VARIABLES
	 */
	// Parse result codes returned by functions
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// No label
	protected static final int main = 0;
	// GOSUB Labels
	protected static final int lbl_OBC_PROCESSING = 1;
///////////////////////////////////////////////
// Class AM.SC.MOVEMENT.POST
///////////////////////////////////////////////
	/**
	   ** To step out of the loop, call the stopMoving method.
	   ** Very useful in a Thread context
	 */
	public  void keepMoving() {
		_inMove_ = true;
		// The loop sleeps 200 ms per pass and ends only when stopMoving clears the flag. An
		// interrupt does not stop it, because move ignores InterruptedException.
		while (_inMove_) {
			move();
		}
	}

	/**
	   ** Overrideable method. Only purpose is to make a small delay between 2 bytecode section.
	   ** Used mainly in a Thread (in the keepMoving method)
	 */
	public  void move() {
		try {
			Thread.sleep(200);
		}
		catch ( java.lang.InterruptedException ex ){
			// This interruption can be safely ignored
		}
	}

	/** 
	   ** Set a flag so the current execution can step out the keepMoving while loop
	 */
	public  void stopMoving() {
		_inMove_ = false;
	}

/************************************************************************************
   ** Main Processing
*************************************************************************************/
	protected int main() {

		_l(28);
		// Only IDs whose first six characters are "ORDCSC" get the order-by-customer update; every
		// other ID goes straight to the deletes below.
		if (boolVal(op_equal(fGet(_ID,Integer.valueOf(1),Integer.valueOf(6)),"ORDCSC"))) {

			_l(29);
			_l(30,180);
			_Sys_PostGlobus = lbl_OBC_PROCESSING();
			// A return other than LABEL_NULL would leave main before the deletes.
			// lbl_OBC_PROCESSING always returns LABEL_NULL, so the deletes always run.
			if (_Sys_PostGlobus != LABEL_NULL) {
				// exit main
				return _Sys_PostGlobus ;
			}
		}
		_l(32);
		_l(34);
		// The delete must stay after lbl_OBC_PROCESSING, because that subroutine reads this same
		// record to decide which branch to take.
		getSC_SctServiceBasedOrders().AmScMovementPost_Delete(_ID);
		_l(36);
		set(_AM_SC_MOVEMENT_TOTS_ID,FIELD(_ID,".",Integer.valueOf(1)));
		_l(37);
		getSC_SctServiceBasedOrders().AmScMovementTots_Delete(_AM_SC_MOVEMENT_TOTS_ID);
		_l(40,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


///////////////////////////////////////////////
// lbl SUBROUTINE _OBC_PROCESSING.1
///////////////////////////////////////////////
	protected int lbl_OBC_PROCESSING() {


		_l(45);

		set(_R_AM_SC_MOVEMENT_POST,getSC_SctServiceBasedOrders().AmScMovementPost_Read(_ID,""));
		_l(47);
		set(_ORDER_BY_CUST_ID,FIELD(_ID,".",Integer.valueOf(1)));

		_l(48);
		set(_FUNCTION1,FIELD(get(_R_AM_SC_MOVEMENT_POST,1L,0,0),".",Integer.valueOf(1)));
		_l(49);
		set(_FUNCTION2,FIELD(get(_R_AM_SC_MOVEMENT_POST,1L,0,0),".",Integer.valueOf(2)));

		_l(50);
		// "AUTHORISE" in either part selects the authorised record. Anything else, including an
		// empty field, selects the unauthorised one.
		if (boolVal(op_or(op_equal(_FUNCTION1,"AUTHORISE"),op_equal(_FUNCTION2,"AUTHORISE")))) {

			_l(51);
			set(_R_ORDER_BY_CUST,"");
			_l(52);
			set(_YERR,"");
			_l(53);
			// Authorised record
			set(_R_ORDER_BY_CUST,getSC_SctModelling().OrderByCust_Read(_ORDER_BY_CUST_ID,_YERR));


			_l(55);
			// An empty YERR means the read succeeded. Only then is the record stamped and written;
			// a failed read leaves it untouched.
			if (boolVal(op_equal(_YERR,""))) {

				_l(56);
				set(_R_ORDER_BY_CUST,Integer.valueOf(getSC_SctModelling()._OrderByCust_ScOrdAutoSelect),Integer.valueOf(0),Integer.valueOf(0),"SERVICE.AUT");

				_l(57);
				// The empty third argument writes the authorised record. The unauthorised branch
				// passes "NAU" instead.
				getSC_SctModelling().OrderByCustWrite(_ORDER_BY_CUST_ID,_R_ORDER_BY_CUST,"");

			}
			_l(59);
		}
		else {

			_l(60);

//NAU Record

			_l(61);
			set(_R_ORDER_BY_CUST_d_NAU,getSC_SctModelling().OrderByCust_ReadNau(_ORDER_BY_CUST_ID,_YERR));
			_l(63);
			if (boolVal(op_equal(_YERR,""))) {

				_l(64);
				set(_R_ORDER_BY_CUST_d_NAU,Integer.valueOf(getSC_SctModelling()._OrderByCust_ScOrdAutoSelect),Integer.valueOf(0),Integer.valueOf(0),"SERVICE.NAU");

				_l(65);
				// "NAU" directs the write to the unauthorised record that was read above.
				getSC_SctModelling().OrderByCustWrite(_ORDER_BY_CUST_ID,_R_ORDER_BY_CUST_d_NAU,"NAU");

			}
			_l(67);
		}
		_l(68);
		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/*
	   ** Routine Entry Point
	 */
	public jVar invoke(Object... parms) {
		// The routine takes exactly one argument, the ID.
		if (parms.length != 1) {
			throw new RuntimeException("Wrong number of arguments : AM.SC.MOVEMENT.POST has 1 arguments ");
		}
		// After a NeedRestartException the restart hook runs, the flag is cleared and the local
		// variables are recreated. The call is then retried until one run finishes without that
		// exception.
		while (true) {
			try {
				return invoke(parms[0]);

			}
			catch (NeedRestartException ex){
				invokeRestart("AM_SC_MOVEMENT_POST_cl",false,(new jVar[]{_ID}));
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/*
	   ** Get the cached instance, or create and initialise a new one
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		// There is one instance per session. A new one is initialised here; a cached one is
		// returned as is.
		inst = session.getRuntimeCache("AM_SC_MOVEMENT_POST_cl");
		if (inst == null) {
			inst = new AM_SC_MOVEMENT_POST_cl();
			inst.init(session);
		}
		return inst;

	}

	/*
	   ** Stack the generated instance in the cache.
	 */
	public void stack(AM_SC_MOVEMENT_POST_cl inst) {
		if (session.setRuntimeCache("AM_SC_MOVEMENT_POST_cl",inst)) {
			// Once the instance is cached, later calls to init reset the existing variables
			// instead of allocating new ones.
			_NeedInitialise_ = false;
		}
		return;

	}
	/*
	   ** Routine Entry Point
	 */
	public jVar invoke(Object __p1) {
		int oldPrecision;

		// _ID is not allocated in create; it is rebound from the argument on every call.
		_ID = toVarNoCache(__p1);

		// The session precision is saved here and restored after the run, so the routine leaves it
		// unchanged.
		oldPrecision = session.getPrecision();
		invokeStart("AM_SC_MOVEMENT_POST_cl",false,(new jVar[]{_ID}));
		JBCCatchableException _localException = null;
		int _parseReturn = 0;
		try {
			_parseReturn = main();
		}
		catch (JBCCatchableException ex) {
			 
			try {
				// Integer.MIN_VALUE from the error handler means the program must quit. The
				// exception is kept and rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// we need to quit the program
					_localException = ex;
				}
			}
			catch (JBCCatchableException ex2) { // will happen if we are in a CALL into a CATCH; -> return in the caller 
				_localException = ex2;
			}
		}
		// A positive result is a label number, which is run without a call-stack check. Zero and
		// negative codes go to check.
		if (_parseReturn > 0) {
			// call subroutine & Cancel any recursion 
			CB(_parseReturn);
		}
		else {
			// invoke return value from Main
			check(_parseReturn);
		}
		// Release local variables
		release();
		invokeStop("AM_SC_MOVEMENT_POST_cl",false,(new jVar[]{_ID}));
		session.setPrecision(oldPrecision);
		// Stack the AM_SC_MOVEMENT_POST_cl in the cache
		stack(this);
		// The rethrow comes after release, invokeStop, the precision restore and caching, so all
		// of those run even when main failed.
		if (_localException != null) throw _localException;

		return _Sys_RetRoutine;

	}

	/*
	   ** get the BASIC name of the AM_SC_MOVEMENT_POST_cl class
	 */
	public String getBASICName(){
		return "AM.SC.MOVEMENT.POST";
	}
	/*
	   ** get the BASIC name of the AM_SC_MOVEMENT_POST_cl class
	 */
	public static String getBASICNameStatic(){
		return "AM.SC.MOVEMENT.POST";
	}

	/*
	   ** get the number of lines of the AM_SC_MOVEMENT_POST_cl class
	 */
	public int getNbLines(){
		return 28;
	}
	/*
	   ** get the number of lines of the AM_SC_MOVEMENT_POST_cl class
	 */
	public static int getNbLinesStatic(){
		return  28;
	}

	/*
	   ** get the list of variables for the AM_SC_MOVEMENT_POST_cl class
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "AM.SC.MOVEMENT.TOTS.ID(jVar)";
			_varList_[1] = "FUNCTION1(jVar)";
			_varList_[2] = "FUNCTION2(jVar)";
			_varList_[3] = "ID(jVar)";
			_varList_[4] = "ORDER.BY.CUST.ID(jVar)";
			_varList_[5] = "R.AM.SC.MOVEMENT.POST(jVar)";
			_varList_[6] = "R.ORDER.BY.CUST$NAU(jVar)";
			_varList_[7] = "R.ORDER.BY.CUST(jVar)";
			_varList_[8] = "YERR(jVar)";
		}
		return _varList_;

	}

	/*
	   ** get the value of variables for the AM_SC_MOVEMENT_POST_cl class (internal use for test debugging)
	 */
	public String getVarValue(String name){
		int realLength;
		// The name may carry a "(type)" suffix, as in the variable list. For example, "YERR(jVar)"
		// becomes "YERR".
		realLength = name.lastIndexOf("(");
		String typeName = "jVar";
		String toReturn = "";
		if (realLength > 0) {
			String dimValue = name.substring(realLength + 1, name.length() - 1);
			name = name.substring(0, realLength);
		}

		String varName = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				// If the field is not declared on this class, the lookup falls back to the direct
				// superclass only.
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			Class type = f.getType();
			String nomType = type.getName();
			if(nomType.equals("long")){
				toReturn = String.valueOf(((Long)f.get(this)).longValue());
			}

			else if (nomType.equals("String")) {
				toReturn = (String)f.get(this);
			}
			else if (nomType.equals("unknow")){
				try {
					toReturn = ((jVar)f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						toReturn = (String)f.get(this);
					}
					catch(Exception ex){
						try {
							toReturn = String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception ex2){
							toReturn = "N/A";
						}
					}
				}
			}
			else {
				toReturn = ((jVar)f.get(this)).toExternalString();
			}
		}
		catch(Exception e){
			// Any lookup or cast failure gives "N/A" instead of throwing.
			toReturn = "N/A";
		}
		return toReturn;
	}

	/*
	   ** set the value of variables for the AM_SC_MOVEMENT_POST_cl class (internal use for test debugging)
	 */
	public String setVarValue(String name,String value){
		int realLength;
		realLength = name.lastIndexOf("(");
		String typeName = "jVar";
		if (realLength > 0) {
			String dimValue = name.substring(realLength + 1, name.length() - 1);
			typeName = dimValue;
			name = name.substring(0, realLength);
		}

		String varName = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The suffix inside the parentheses chooses how the text is stored. Anything other
			// than "long" or "String" goes through jVar.set.
			if(typeName.equals("long")){
				f.setLong(this,Long.parseLong(value));
			}

			else if (typeName.equals("String")) {
				f.set(this,value);
			}
			else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		}
		catch(Exception e){
			// A failure is reported by this marker string instead of an exception.
			return "! Failure !";
		}

	}

	/*
	   ** Initialise the AM_SC_MOVEMENT_POST_cl class
	 */
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables. A cached one only resets them.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/*
	   ** Initialises the SC_SctServiceBasedOrders_26_cl class (internal use only)

	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
		if (this.SC_SctServiceBasedOrders != null) {
			return this.SC_SctServiceBasedOrders;
		}
		// The component is shared per session. It is created and put in the session cache only
		// when no cached one exists, then kept on this instance.
		this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (this.SC_SctServiceBasedOrders == null) {
			this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return this.SC_SctServiceBasedOrders;


	}

	/*
	   ** Initialises the SC_SctModelling_19_cl class (internal use only)

	 */
	private component_SC_SctModelling_19_cl getSC_SctModelling(){
		if (this.SC_SctModelling != null) {
			return this.SC_SctModelling;
		}
		// The same lookup-or-create rule applies here, under the key "SC.SctModelling".
		this.SC_SctModelling = (component_SC_SctModelling_19_cl)getSession().getComponentCache("SC.SctModelling");
		if (this.SC_SctModelling == null) {
			this.SC_SctModelling = (component_SC_SctModelling_19_cl)getSession().putComponentInCache("SC.SctModelling",new component_SC_SctModelling_19_cl(getSession()));
		}
		return this.SC_SctModelling;


	}

	/*
	   ** get the list of components for the AM_SC_MOVEMENT_POST_cl class (internal use for beanmanager)
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "SC.SctModelling";
		}
		return _componentList_;
	}
	/*
	   ** Create and initialise the list of local variables for the current program
	 */
	public void create() {
		_ORDER_BY_CUST_ID = jVarFactory.get();
		_R_ORDER_BY_CUST = jVarFactory.get();
		_FUNCTION2 = jVarFactory.get();
		_FUNCTION1 = jVarFactory.get();
		_R_AM_SC_MOVEMENT_POST = jVarFactory.get();
		_YERR = jVarFactory.get();
		_AM_SC_MOVEMENT_TOTS_ID = jVarFactory.get();
		_R_ORDER_BY_CUST_d_NAU = jVarFactory.get();
	}

	/*
	   ** Reset local variables of the current program
	 */
	public void reset() {

		// Reseting all the jVars
		_ORDER_BY_CUST_ID.reset();
		_R_ORDER_BY_CUST.reset();
		_FUNCTION2.reset();
		_FUNCTION1.reset();
		_R_AM_SC_MOVEMENT_POST.reset();
		_YERR.reset();
		_AM_SC_MOVEMENT_TOTS_ID.reset();
		_R_ORDER_BY_CUST_d_NAU.reset();
	}

	/*
	   ** Clear the value of all local variables for the current program
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_ORDER_BY_CUST_ID.CLEAR();
		_R_ORDER_BY_CUST.CLEAR();
		_FUNCTION2.CLEAR();
		_FUNCTION1.CLEAR();
		_ID.CLEAR();
		_R_AM_SC_MOVEMENT_POST.CLEAR();
		_YERR.CLEAR();
		_AM_SC_MOVEMENT_TOTS_ID.CLEAR();
		_R_ORDER_BY_CUST_d_NAU.CLEAR();
	}

	/*
	   ** Release all local variables in the jVar stack allocator
	 */
	public void release() {

		_ORDER_BY_CUST_ID.release();
		_R_ORDER_BY_CUST.release();
		_FUNCTION2.release();
		_FUNCTION1.release();
		_R_AM_SC_MOVEMENT_POST.release();
		_YERR.release();
		_AM_SC_MOVEMENT_TOTS_ID.release();
		_R_ORDER_BY_CUST_d_NAU.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean stack)
	{
		int returned = LABEL_NULL;
		if (stack){
			try{
				// If the call-stack check throws, the label is forced to LABEL_EXIT. The switch
				// then runs nothing and check receives LABEL_EXIT.
				checkCallStack( "-gs:" + getLabelName(label) );
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returned = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other label, lbl_OBC_PROCESSING included, runs nothing
		// and leaves returned as it was.
		switch (label){
			case main :
				returned = main();
				break;

			default:
				break;
		}
		check(returned);
	}
	protected void CB(int label) {
		GOSUB(label,false); // Continue Break version , no stack operation
	}

	private String getLabelName(int label)
	{
		if (label == lbl_OBC_PROCESSING) return "OBC_PROCESSING";
		return "";
	}

	/*
	   ** Return the list of parameter for the AM_SC_MOVEMENT_POST_cl class
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}

	/*
	   ** Return the list of parameter for the AM_SC_MOVEMENT_POST_cl class
	 */
	public jVar[] getParams() {
		return (new jVar[]{_ID});
	}

	/*
	   ** Return the list of parameter for the AM_SC_MOVEMENT_POST_cl class (for BC use)
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}


	/*
	   ** getDataStructureNames
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for( Field f : this.getClass().getFields() ) {
			// Only public fields with this prefix count. The name after the prefix has '_' turned
			// into '.', and the names are joined with field marks.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !first ) {
					list.append(sFM);
				}
				first = false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/*
	   ** getDataStructureFields
	 */
	public jVar getDataStructureFields(Object param1) {
		String param1Name = param1.toString();
		StringBuilder list = new StringBuilder();
		try {
			// An unknown structure name, or any reflection failure, gives an empty list.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + param1Name.replace('.','_'));
			if ( f != null ){
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for( String field : fields){
					if ( !first ){
						list.append(sFM);
					}
					first = false;
					list.append(field);
				}
			}
		}
		catch( Exception _ex_ ){
		}
		return jVarFactory.get(list.toString());
	}

	/*
	   ** get the list of dependencies (already instantiated) for the class(for BC use)
	 */
	public static String[] getDependenciesStatic(){
		String[] _list = new String[0];
		return _list;
	}

	/*
	   ** get the path/filename of the BASIC
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.POST.b";
	}
	/*
	   ** get the path/filename of the BASIC
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.POST.b";
	}

	/*
	   ** get the compil informations of the generated class
	 */
	public String getCompileInfo(){
		return "1588022210514\t27 Apr 2020 21:16:50\tbuildhost-01.example\t3";
	}
	/*
	   ** get the compil informations of the generated class (for BC use)
	 */
	public static String getCompileInfoStatic(){
		return "1588022210514\t27 Apr 2020 21:16:50\tbuildhost-01.example\t3";
	}

	/*
	   ** get the package name of the BASIC
	 */
	public String getPackageBasic(){
		return "SC.SctServiceBasedOrders";
	}
	/*
	   ** get the package name of the BASIC
	 */
	public static String getPackageBasicStatic(){
		return "SC.SctServiceBasedOrders";
	}

	/*
	   ** get the introducer called by "import .*"
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	/*
	   ** get the introducer called by "import .*" (for BC use)
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/*
	   ** get the deployed version of the class
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}
	/*
	   ** get the deployed version of the class (for BC use)
	 */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/*
	   ** Return the condition to see if the routine is a proxie or not
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
