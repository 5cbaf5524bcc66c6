/*
 * Runs a routine that has no arguments. It asks the SC.SctServiceBasedOrders component whether AM
 * is installed, and only if so calls ClrScenarioServiceSelect on the AM.ModellingScenario
 * component. Callers get an instance through INSTANCE, which reuses the one cached in the session
 * or creates and initialises a new one. invoke(Object...) checks the argument count and retries on
 * a restart request. invoke() wraps main() with start and stop events, error handling and
 * restoring the precision, then puts the instance back in the session cache. Both components are
 * found lazily and shared through the session component cache, and the reflection helpers let
 * tools read and write variables by name.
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

public class SC_AM_CLR_SCE_SERVICE_SELECT_cl extends jRunTime {


	/**
	 * Public component references, null until the first call to the matching private getter below
	 * fills them.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders=null;
	public component_AM_ModellingScenario_24_cl AM_ModellingScenario=null;

	/**
	 * Polled by keepMoving and cleared by stopMoving; keepMoving loops on the calling thread, so
	 * stopMoving has to come from elsewhere.
	 */
	private boolean _inMove_ =false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init then picks create() for a first
	 * use or reset() for a reused instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String []_varList_=null;

	private String []_componentList_=null;

	private static String []_paramList_=null;


	public void keepMoving() {
		// Blocks the caller, sleeping 200 ms per turn, until stopMoving clears the flag.
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {

		_inMove_=false;
	}

	/**
	 * Negative codes are control outcomes rather than labels; main (0) is the only real label in
	 * this routine.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;


	protected static final int main=0;





	/**
	 * Body of the routine; the _l calls record which source line is running. It always ends with
	 * LABEL_NULL, meaning no label follows.
	 */
	protected int main(){
		/* SC.AM.CLR.SCE.SERVICE.SELECT*/
		_l(37);
		// When boolVal gives false, the routine does nothing beyond the line markers.
		if (boolVal(getSC_SctServiceBasedOrders().getAmInstalled())) { /* IF*/
			_l(38);
			getAM_ModellingScenario().ClrScenarioServiceSelect();

		} /* END IF*/
		_l(39);
		_l(41,257);
		// Keeps the inherited return target in step with the label that is returned.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object ...parms){
		// Any argument at all raises RuntimeException before any work is done.
		if (parms.length!=0)
			throw(new RuntimeException("Wrong number of arguments : SC.AM.CLR.SCE.SERVICE.SELECT has 0 arguments "));

		// On NeedRestartException the runtime restarts, the restart flag is cleared and create()
		// runs again before the next try; the loop ends only on a normal return or another
		// exception.
		while(true){
			try{
				return(invoke());
			}
			catch(NeedRestartException needRestart) {
				invokeRestart("SC_AM_CLR_SCE_SERVICE_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		jRunTime action = null;

		// A cached instance comes back without init; only a newly built one is initialised here.
		action = session.getRuntimeCache("SC_AM_CLR_SCE_SERVICE_SELECT_cl");

		if (action==null){
			action = new SC_AM_CLR_SCE_SERVICE_SELECT_cl();
			action.init(session);
		}
		return(action);
	}

	public void stack(SC_AM_CLR_SCE_SERVICE_SELECT_cl action){
		// _NeedInitialise_ is cleared only if the session accepts the instance, so later init
		// calls reset() instead of create().
		if(session.setRuntimeCache("SC_AM_CLR_SCE_SERVICE_SELECT_cl", action))
			_NeedInitialise_ = false;
	}
	public jVar invoke(){

		// Saved so any change to the precision made during the call is undone before returning.
		int previousPrecision = session.getPrecision();

		invokeStart("SC_AM_CLR_SCE_SERVICE_SELECT_cl",false, new jVar[0]);
		JBCCatchableException exceptionToThrow = null;

		int labelNext = main;

		try{
			labelNext = main();
		}

		catch (com.fendenor.tafj.common.exception.JBCCatchableException excep) {

			try {
				// lbl_CATCH__ERROR may handle the error. Integer.MIN_VALUE from it means
				// unhandled, so the original exception is kept for rethrowing. If the handler
				// itself throws, that exception takes its place.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exceptionToThrow = excep ;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException lIntrEss) {
				exceptionToThrow = lIntrEss;
			}
		}

		// A positive label continues through CB without call-stack logging; zero or negative goes
		// to check. Because main returns LABEL_NULL, the normal path is check(LABEL_NULL).
		if (labelNext > 0 )
			CB(labelNext);
		else
			check(labelNext);

		// Release, the stop event, restoring the precision and caching all happen before any
		// rethrow, so a failed call still leaves the instance cached.
		release();

		invokeStop("SC_AM_CLR_SCE_SERVICE_SELECT_cl",false, new jVar[0]);

		session.setPrecision(previousPrecision);
		stack(this);
		if (exceptionToThrow != null)
			throw exceptionToThrow;

		return(_Sys_RetRoutine);
	}
	public String getBASICName(){
		return "SC.AM.CLR.SCE.SERVICE.SELECT";
	}

	public static String getBASICNameStatic(){
		return "SC.AM.CLR.SCE.SERVICE.SELECT";
	}

	public int getNbLines(){
		return 4;
	}
	public static int getNbLinesStatic(){
		return 4;
	}

	public String[] getVarList(){
		if(_varList_==null){
			_varList_= new String[0];
		}
		return _varList_;
	}

	/**
	 * A name such as "X(jVar)" is split at its last "(" into the name and a bracketed tag. Only
	 * the name is used here, after jSystem.convertNameVar. The field is looked up on this class
	 * first, then on its direct superclass. Any failure gives "N/A". A name starting with "(" has
	 * posFound 0 and is not split.
	 */
	public String  getVarValue(final String varName){
		/* returns the value of a variable/field  */

		String Name=varName;
		String Index="jVar";
		int posFound=Name.lastIndexOf("(");
		if (posFound>0){
			Index=varName.substring(posFound+1, Name.length()-1);
			Name=Name.substring(0,posFound);
		}
		Name=jSystem.convertNameVar(Name);
		String fieldText="";
		try{

			Field f=null;
			String typeName="";
			try{
				f=this.getClass().getDeclaredField(Name);
				typeName=f.getType().getName();
			}
			catch(NoSuchFieldException e ){
				f=this.getClass().getSuperclass().getDeclaredField(Name);
				typeName=f.getType().getName();
			}

			// The branch follows the field's Java type name; any type other than long that reaches
			// the jVar cast and is not a jVar fails it and ends as "N/A".
			if (typeName.equals("long")){
				fieldText=String.valueOf((Long)f.get(this));
			}
			else if (typeName.equals("String")){
				fieldText=((String)f.get(this));
			}
			else if (!typeName.equals("unknow")  ){
				fieldText=((jVar)f.get(this)).toExternalString();
			}
			else {
				try{
					fieldText=((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						fieldText=((String)f.get(this));
					}
					catch(Exception e2){
						try{
							fieldText=String.valueOf((Long)f.get(this));
						}catch(Exception e3){
							fieldText="N/A";
						}
					}
				}
			}

		}
		catch(Exception e){
			fieldText="N/A";
		}
		return fieldText;
	};

	/**
	 * Unlike getVarValue, the bracketed tag decides the conversion: "long" parses the text,
	 * "String" stores it, and anything else calls set on the existing jVar. For example "N(long)"
	 * with "abc" throws NumberFormatException, which is caught, so "! Failure !" is returned
	 * instead of toVal.
	 */
	public String setVarValue(final String varName, String toVal){
		/* sets the value of a variable/field  */
		String Name=varName;
		String Index="jVar";
		int posFound=Name.lastIndexOf("(");

		if (posFound>0){
			Index=varName.substring(posFound+1, Name.length()-1);
			Name=Name.substring(0,posFound);
		}
		Name=jSystem.convertNameVar(Name);
		Field field=null;

		try{


			try{
				field=this.getClass().getDeclaredField(Name);
			}
			catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(Name);
			}
			if (Index.equals("long")){
				field.setLong(this,(Long.parseLong(toVal)));
			}
			else if (Index.equals("String")){
				field.set(this,new String(toVal));
			}
			else {
				((jVar)field.get(this)).set(toVal);
			}
		}
		catch(Exception e){
			toVal="! Failure !";
		}
		return toVal;
	};

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true){
			/* Very first initialisation*/
			create();}
		else
			reset();
	}



	/**
	 * Checks the field first, then the session component cache, and only then builds a component
	 * and stores whatever putComponentInCache returns. Routines in the same session therefore
	 * share one component object.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders!=null){
			return SC_SctServiceBasedOrders;
		}
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");

		if (SC_SctServiceBasedOrders==null){
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}
	private component_AM_ModellingScenario_24_cl getAM_ModellingScenario() {
		if (AM_ModellingScenario!=null){
			return AM_ModellingScenario;
		}
		AM_ModellingScenario = (component_AM_ModellingScenario_24_cl)getSession().getComponentCache("AM.ModellingScenario");

		if (AM_ModellingScenario==null){
			AM_ModellingScenario = (component_AM_ModellingScenario_24_cl)getSession().putComponentInCache("AM.ModellingScenario",new component_AM_ModellingScenario_24_cl(getSession()));
		}
		return AM_ModellingScenario;
	}

	/**
	 * Built once; holds the component names this routine uses.
	 */
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_= new String [3];

			_componentList_[0]="SC.SctServiceBasedOrders";

			_componentList_[1]="AM.ModellingScenario";
		}
		return _componentList_;
	}

	/**
	 * create, reset and release are empty hooks in this routine.
	 */
	public void create()	{
	};

	public void reset()	{
	};

	public void CLEAR() {
		_file0001.CLEAR();
	};


	public void release()	{
	};


	protected void GOSUB(int label)	{
		GOSUB(label, true);
	}

	/**
	 * With logging on, a failed checkCallStack turns the call into LABEL_EXIT and sets the session
	 * subroutine state. Only main runs code; any other label goes straight to check.
	 */
	protected void GOSUB(int label, boolean withEventLog) {
		int nextLabel = LABEL_NULL;
		if (withEventLog) {
			try{
				checkCallStack("-gs:" + getLabelName(label) );
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;

			}
		}
		switch (label) {

		case main:
			nextLabel =main();
			break;
		case LABEL_NULL:
			break;
		default:
			break;

		}
		check(nextLabel);
	}

	/**
	 * Same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}



	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_= new String [0];

		}
		return _paramList_ ;
	}

	public jVar[] getParams(){
		return new jVar[] { };
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_= new String [0];

		}
		return _paramList_ ;
	}

	public jVar getDataStructureNames(){
		// Collects public fields whose names start with the prefix, removes the prefix and turns
		// underscores into dots, joining the results with sFM. For example, a suffix "A_B" gives
		// "A.B". With no match the result is empty.
		java.lang.reflect.Field [] fields=this.getClass().getFields();
		StringBuilder ret= new StringBuilder();
		boolean isFirst=true;
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst){
					ret.append(sFM);
				}
				isFirst=false;
				String lRet=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				ret.append(lRet);
			}
		}
		return	jVarFactory.get(ret.toString());
	};

	/**
	 * Reverses that mapping, "A.B" becoming "..._A_B", and joins the field's static String[] with
	 * sFM. A missing field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		java.lang.reflect.Field f;
		String className=dataStructureName.toString();
		StringBuilder ret= new StringBuilder();
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
			if (f!=null){
				String[] names=(String[])f.get(null);
				boolean isFirst=true;
				for (String n : names ) {
					if (!isFirst){
						ret.append(sFM);
					}
					isFirst=false;
					ret.append(n);
				}
			}
		} catch (Exception e) {
		}
		return	jVarFactory.get(ret.toString());
	};

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return(new String [] {


			});
	}
	/**
	 * The metadata accessors from here on return fixed constants; each instance form matches its
	 * static twin.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.AM.CLR.SCE.SERVICE.SELECT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.AM.CLR.SCE.SERVICE.SELECT.b";
	}
	public String getCompileInfo(){
		return "1588022211490\t27 Apr 2020 21:16:51\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022211490\t27 Apr 2020 21:16:51\tbuild01.example\t3";
	}	public String getPackageBasic(){
		return "SC.SctServiceBasedOrders";
	}
	public static String getPackageBasicStatic(){
		return "SC.SctServiceBasedOrders";
	}	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
