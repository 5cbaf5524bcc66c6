/*
 * Runs one BASIC-style routine as a session-scoped runtime component. invoke() wraps main(), which
 * fills a parameter list with a value from the SC.SctServiceBasedOrders component and hands it to
 * EB.Service's BatchBuildList. INSTANCE returns the session-cached instance or initialises a new
 * one, and invoke() puts the instance back into that cache through stack() once cleanup is done.
 * Collaborating components are fetched lazily from the session component cache, and the remaining
 * members expose metadata and reflective variable access for a source debugger.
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

public class SC_PARENT_CHILD_EXE_SELECT_cl extends jRunTime
{
	// Attribut de la class
	//
	//
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	/**
	 * Both component fields start null and are filled on first use by the private getters, which
	 * share one instance per session through the component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	
	
	//
	// Gestion des mouvements ( STOP , REDEMARRAGE )
	//
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, pausing 200 ms per pass in move(), and returns only once _inMove_
	 * has been set false by stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ == true )
		{
			move();
		}
		return;
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it shortens a single pause but does not end
			// keepMoving().
			Thread.sleep( 200 );
		}
		catch( InterruptedException e )
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//
	// Gestion des situations initial
	//
	private boolean	_commonWasNull 	= false; 	// controle de creation session
	private boolean _isBreak_	= false; 		// controle du break ( pour les boucles )
	private boolean _isContinue_	= false; 	// controle du continue ( pour les boucles )
	private boolean _loop_		= true; 		// controle de la sortie de routine ( return )
	/**
	 * init() runs create() while this is true and reset() otherwise; stack() clears it when the
	 * session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;	// controle de l'initialisation des variables

	// Tableaux de toutes les variables declares ensemble
	// Necessaire pour le debug sourceCode

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one parameter-name array, lazily set to an empty array
	 * because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	/*
	* Début  - Evénement 'Invoked'
	*/
	public jVar _LIST_PARAM;/*
	* Fin  - Evénement 'Invoked'
	*/
	
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are special routine outcomes; main (0) is the only label that GOSUB
	 * dispatches to a paragraph.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected final static int main = 0;
	/*
	* Début  - Evénement 'Invoked'
	*/
	protected int main(){
		
		// _l : numero de ligne du source BASIC
		_l(18);
		set(_LIST_PARAM, "");
		_l(19);
		set(_LIST_PARAM, 2, 0, 0, getSC_SctServiceBasedOrders().getFnScParentChildExeWrk());
		_l(20);
		getEB_Service().BatchBuildList(_LIST_PARAM,"");
		_l(22, 257);
		// Both values are -1 (LABEL_NULL), so invoke() takes the check() branch rather than
		// continuing at a paragraph through CB().
		_Sys_ReturnTo = -1;


		return -1;
	}
	/*
	* Fin  - Evénement 'Invoked'
	*/
	
	
   @Override
   public jVar invoke(Object ... objArgs){
    	 // Any argument count other than zero fails before the routine runs or touches the
    	 // session.
    	 if (objArgs.length != 0)
         {
             throw new RuntimeException("Wrong number of arguments : SC.PARENT.CHILD.EXE.SELECT has 0 arguments " );
         }
    	
         	// Retries until a normal return or an exception other than NeedRestartException: each
         	// restart is announced, the restart flag cleared and LIST.PARAM recreated before main
         	// runs again.
         	while (true)
         	{
         		try
         		{
         			return invoke();
         		}
         		catch (NeedRestartException _exception)
         		{
         			invokeRestart("SC_PARENT_CHILD_EXE_SELECT_cl", false, new jVar[0]);
         			super.setNeedRestart(false);
         			this.create();
         		}
         	}
    
	
}
	
public  static jRunTime INSTANCE(jSession pSession)
{
	// Looked up by class name. On a miss, the new instance is initialised but not cached here; it
	// is only stored when invoke() finishes and calls stack().
	jRunTime lComponent = pSession.getRuntimeCache("SC_PARENT_CHILD_EXE_SELECT_cl");
	if (lComponent == null)
	{
		lComponent = new  SC_PARENT_CHILD_EXE_SELECT_cl();
		lComponent.init(pSession);
	}
	return lComponent;
}

public void stack(SC_PARENT_CHILD_EXE_SELECT_cl pComponent) {
	if (session.setRuntimeCache("SC_PARENT_CHILD_EXE_SELECT_cl",pComponent))
	{
		this._NeedInitialise_ = false;
	}
}

/*
* Exécution de la routine directement
*/
public jVar invoke(){
 	// Saved so the precision the caller had is restored after the routine, whatever the routine
 	// changed.
 	int lStartPrecision = session.getPrecision();
	invokeStart("SC_PARENT_CHILD_EXE_SELECT_cl", false, new jVar[0]);
	// Exécution de la classe en cache
	// BUILD.ROUTINE SC.PARENT.CHILD.EXE.SELECT
 	int label = 0;
	JBCCatchableException viewingException = null;
 	try{
		label = main();
	}
	catch(JBCCatchableException exception){
		try{
			// The handler's result decides the error's fate: Integer.MIN_VALUE means unhandled, so
			// the original exception is kept, and an exception thrown by the handler itself
			// replaces it.
			int retLabel = lbl_CATCH__ERROR();
			if(retLabel == Integer.MIN_VALUE) {
				viewingException = exception;
			}
		}
		catch(JBCCatchableException _exception){
			viewingException = _exception;
		}
	}
	// A positive label resumes at that paragraph without the call-stack check; zero or negative
	// outcomes go to check().
	if(label > 0){
		CB(label);
	}else{
		check(label);
	}

	// Cleanup runs before any pending exception is rethrown, so variables are released, precision
	// restored and the instance re-cached even when the routine failed.
	this.release();
	invokeStop("SC_PARENT_CHILD_EXE_SELECT_cl", false, new jVar[0]);
	session.setPrecision(lStartPrecision);
	this.stack(this);
	if (viewingException != null)
	{
		throw viewingException;
	}
	return _Sys_RetRoutine;
}

@Override
public void init(jSession pSession) {
	super.init(pSession);
	// The first initialisation allocates LIST.PARAM; an instance already stacked into the cache
	// only resets the existing jVar.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/*
* Composants utilises, pris du cache de la session ou crees
*/
private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
	if (SC_SctServiceBasedOrders != null) {
		return SC_SctServiceBasedOrders;
	}
	// Falls back to the session cache and then to a new instance, so every routine in the session
	// shares the component registered under this key.
	SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession()
			.getComponentCache("SC.SctServiceBasedOrders");
	if (SC_SctServiceBasedOrders == null) {
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession()
				.putComponentInCache("SC.SctServiceBasedOrders",
				new component_SC_SctServiceBasedOrders_26_cl(getSession()));
	}
	return SC_SctServiceBasedOrders;
}

private component_EB_Service_15_cl getEB_Service() {
	if (EB_Service != null) {
		return EB_Service;
	}
	EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	if (EB_Service == null) {
		EB_Service = (component_EB_Service_15_cl) getSession()
				.putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	}
	return EB_Service;
}

/*
* Jump to different paragraphs or internal subroutines
*/
protected void GOSUB(int label) {
	GOSUB(label, true);
}

protected void GOSUB(int label, boolean checkStack) {
	int _subRtnLabel = -1;
	// If the call-stack check throws, the call becomes LABEL_EXIT, which is also recorded in the
	// session, and no paragraph runs.
	if(checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_subRtnLabel = LABEL_EXIT;
		}
	}
	// Only label 0 is dispatched; any other label leaves _subRtnLabel at -1 or LABEL_EXIT before
	// check().
	switch (label) {
	case 0:
		_subRtnLabel = main();
		break;

	}
	check(_subRtnLabel);
}

protected void CB(int label) {
	GOSUB(label, false);
}

private String getLabelName(int label){
	// Always empty, so the call-stack key built in GOSUB is just "-gs:".
	return "";
}

/*
* Retourne le chemin du fichier source BASIC de cet objet
*/
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.EXE.SELECT.b";
}
	
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.EXE.SELECT.b";
}

/*
* Retourne le nom de l'objet
*/
public String getBASICName(){
	return "SC.PARENT.CHILD.EXE.SELECT";
}
	
public static String getBASICNameStatic(){
	return "SC.PARENT.CHILD.EXE.SELECT";
}

/*
* Retourne le nombre de lignes du source BASIC
*/
public int getNbLines(){
	return 4;
}

public static int getNbLinesStatic(){
	return 4;
}

/*
* Retourne le nom de l'objet du package
*/
public String getPackageBasic(){
	return "SC.SctServiceBasedOrders";
}
	
public static String getPackageBasicStatic(){
	return "SC.SctServiceBasedOrders";
}

/*
* Retourne le nom de l'objet general
*/
public String getImportBasic(){
	return "com.fendenor.t24";
}
	
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

/*
* Retourne si cette objet remplacer le objet BASIC original
*/
public String getReplacementInfo(){
	return "false";
}

/*
* Retourne la liste des dependences de cet objet
*/
public String[] getComponentList(){
	// Built once and then reused by later calls.
	if (_componentList_ == null) {
		_componentList_ = new String[3];

		_componentList_[0] = "SC.SctServiceBasedOrders";

		_componentList_[1] = "EB.Service";

	}
	return _componentList_;
}

/*
* Création des instances des variables declarées un session
*/
public void create(){
	// create() allocates a new jVar, reset() clears the existing one, and release() runs at the
	// end of every invoke().
	this._LIST_PARAM = jVarFactory.get();
	
}

/*
* Reinitialisation des variables declarées un session
*/
public void reset(){
	this._LIST_PARAM.reset();
	
}

/*
* Modification de la valeur des variables un session à 0
*/
public void CLEAR(){
	this._file0001.CLEAR();
	this._LIST_PARAM.CLEAR();
	
}

/*
* Destruction des instances des variables declarées un session
*/
public void release(){
	this._LIST_PARAM.release();
	
}

/*
* Return the parameter names
*/
public static String[] getParamListStatic()
{
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/*
* Return the parameter names
*/
public String[] getParamList(){
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/*
* Return the parameter values
*/
public jVar[] getParams(){
	// No arguments are taken, so there are never any parameter values.
	return new jVar[0];
}

public jVar getDataStructureNames()
{
    StringBuilder builder = new StringBuilder();
    boolean first = true;
    // Scans public fields, including inherited ones, for the prefix. For example, a field
    // "_h__i__d__d__e__n__fields_A_B" contributes "A.B", and names are joined with sFM.
    for (Field field: getClass().getFields())
    {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (!first)
            {
                builder.append(sFM);
            }
            first = false;
            String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
            builder.append(name);
        }
    }
    return jVarFactory.get(builder.toString());
}

public jVar getDataStructureFields (Object dataStructure)
{
    String structure = dataStructure.toString();
    StringBuilder result = new StringBuilder();
    try {
        // The structure name maps to a field the opposite way: "A.B" is looked up as "..._A_B" and
        // read as a static String array. Any failure, such as no such field, yields an empty jVar.
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
        if (field != null)
        {
            String[] fieldNames = (String[]) field.get(null);
            boolean first = true;
            for (String fieldName : fieldNames)
            {
                if (!first)
                {
                    result.append(sFM);
                }
                first = false;
                result.append(fieldName);
            }
        }
    } catch (Exception e) {
    }

    return jVarFactory.get(result.toString());
}

public static String[] getDependenciesStatic()
{
	return new String[] {};
}

public String getVersion()
{
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}

public String getCompileInfo()
{
	return "1588022212073\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588022212073\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
}

/*
* Gestion des listes des variables/tables
* Retourne la liste des variables
*/
public  String[] getVarList(){
	
	if (_varList_ == null) {
		_varList_ = new String[1];
		_varList_[0] = "LIST.PARAM(jVar)";
	
	}
	return _varList_;
}

/*
* Retourne la valeur d'une variable
*/
public  String getVarValue(String pVarName){
	String varType = "jVar";
	// For "LIST.PARAM(jVar)" the suffix is dropped, leaving "LIST.PARAM", which convertNameVar
	// turns into a field name. The type used afterwards comes from the field's declaration, not
	// from the suffix.
	int idxPar = pVarName.lastIndexOf("(");
	if (idxPar > 0) {
		String index = pVarName.substring(idxPar + 1, pVarName.length() - 1);
		pVarName = pVarName.substring(0, idxPar);
		
	}
	
	
	pVarName = jSystem.convertNameVar(pVarName);
	try {
		Class<?> cl = this.getClass();
		Field varObj = null;
		try {
			varObj = cl.getDeclaredField(pVarName);
			varType = varObj.getType().getName();
		} catch (NoSuchFieldException e) {
			// A name not declared here is looked up one level up, in the direct superclass only.
			varObj = this.getClass().getSuperclass().getDeclaredField(pVarName);
			varType = varObj.getType().getName();
		}
		if (varType.equals("long")) {
			return String.valueOf(((Long) varObj.get(this)).longValue());
		} else if (varType.equals("String")) {
			return (String) varObj.get(this);
		}
		else if (!varType.equals("unknow")) {
			// Field type names are fully qualified, so jVar fields land in this branch and are
			// shown through toExternalString().
			return ((jVar) varObj.get(this)).toExternalString();
		} else {
			try {
				return ((jVar) varObj.get(this)).toExternalString();
			} catch (Exception ex) {
				// Nothing
			}
			try {
				return (String) varObj.get(this);
			} catch (Exception ex) {
				// Nothing
			}
			try {
				return String.valueOf(((Long) varObj.get(this)).longValue());
			} catch (Exception ex) {
				// Nothing
			}
		}
	}
	catch (Exception e){
		
	}
	// Returned whenever lookup or reading fails; every exception above is swallowed.
	return "N/A";
}

/*
* Modification de la valeur d'une variable
*/
public  String setVarValue(String pVarName, String pVarValue){
	String varType = "jVar";
	int idxPar = pVarName.lastIndexOf("(");
	if (idxPar > 0) {
		String index = pVarName.substring(idxPar + 1, pVarName.length() - 1);
		pVarName = pVarName.substring(0, idxPar);
		// Unlike getVarValue, the parenthesised suffix here picks the write path: "(long)" uses
		// setLong, "(String)" assigns directly, and anything else, or no suffix, is set through
		// the existing jVar.
		varType = index;
	}
	pVarName = jSystem.convertNameVar(pVarName);
	
	try {
		Class<?> cl = this.getClass();
		Field varObj = null;
		try {
			varObj = cl.getDeclaredField(pVarName);
		} catch (NoSuchFieldException e) {
			varObj = this.getClass().getSuperclass().getDeclaredField(pVarName);
		}
		if (varType.equals("long")) {
			varObj.setLong(this, Long.parseLong(pVarValue));
			return pVarValue;
		} else if (varType.equals("String")) {
			varObj.set(this, pVarValue);
			return pVarValue;
		}
		else {
			((jVar) varObj.get(this)).set(pVarValue);
			return pVarValue;
		}
	}
	catch (Exception e){
		
	}
	
	// Returned when the field is not found, the value does not parse or the write fails; otherwise
	// the input value is echoed back.
	return "! Failure !";
}


}/* endClass */
