/*
 * Registers the metadata of the AA.ARR.INTEREST property template and then runs the shared
 * template builder for that application. main() first clears the methods and properties held by
 * the EB_Template component. It sets a title and equate prefix, appends five interest actions to
 * the template's action-name list, and switches the EB_SystemTables application to AA.ARR.INTEREST
 * just long enough to call AF_Framework.PropertyTemplate(). invoke() wraps main() with session
 * start/stop bookkeeping, error capture, variable release and re-caching of the instance.
 * Components are fetched lazily, first from this object's fields and then from the session cache,
 * so they are shared with other programs in the same session.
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

//-----------------------------------------------------------------------------
// <Classe: AA_ARR_INTEREST_cl><PropertyTemplate>

public class AA_ARR_INTEREST_cl extends jRunTime {

//-----------------------------------------------------------------------------
// <declarations/>

    // Dependencies
    public component_AF_Framework_17_cl AF_Framework=null;
    public component_AA_Interest_16_cl AA_Interest=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_AA_Framework_17_cl AA_Framework=null;
    public component_EB_Template_16_cl EB_Template=null;

    // Variables globales
    /** Gestion des stops/moves */
    private boolean _inMove_=false;
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(), which
     * clears _inMove_.
     */
    public void keepMoving() { _inMove_=true; while (_inMove_) { move();}}
    public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {}}
    public void stopMoving() {_inMove_=false;}

    private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;
    
    /** Liste des variables du programme */
    private String[] _varList_=null;
    /** Liste des components utilises */
    private String[] _componentList_=null;
    private static String[] _paramList_=null;

    /**
     * Running index into the action-name list; each increment moves the next action one position
     * further along.
     */
    public jVar _ACTION_IDX;
    /**
     * Holds the application name that was current before main() switched it, so that it can be put
     * back afterwards.
     */
    public jVar _SAVE_APPL;
    public jVar _tmp;

    /**
     * Negative values are sentinel labels that GOSUB and check() handle without dispatching to
     * code, while main (0) is the only real label this class dispatches to.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
//-------------------

//-----------------------------------------------------------------------------
// <SOURCE: Function main>
protected int main() {
    _l(50); getEB_Template().setCMethods("");
    _l(51); getEB_Template().setCProperties("");
    _l(53); set(_tmp,getEB_Template().getCProperties());
    _l(54); set(_tmp,getEB_Template()._PTitle,0,0,"AA Arrangement - Interest Property");
    _l(55); set(_tmp,getEB_Template()._PEquatePrefix,0,0,"AA.INT");
    _l(56); getEB_Template().setCProperties(_tmp);
    _l(59); getEB_Template().setCActions(getEB_Template()._ADescription,"");
    _l(61); set(_ACTION_IDX,"");
    // Starts from the existing action-name list, so the five names below are written into that
    // list rather than into a fresh one.
    _l(63); set(_tmp,getEB_Template().getCActions(getEB_Template()._AName));
    _l(65); set(_ACTION_IDX,op_add(_ACTION_IDX,1L));
    _l(66); set(_tmp,_ACTION_IDX,0,0,"ACCRUE");
    _l(68); set(_ACTION_IDX,op_add(_ACTION_IDX,1L));
    _l(69); set(_tmp,_ACTION_IDX,0,0,"MAKE.DUE");
    _l(71); set(_ACTION_IDX,op_add(_ACTION_IDX,1L));
    _l(72); set(_tmp,_ACTION_IDX,0,0,"CAPITALISE");
    _l(74); set(_ACTION_IDX,op_add(_ACTION_IDX,1L));
    _l(75); set(_tmp,_ACTION_IDX,0,0,"REPAY");
    _l(77); set(_ACTION_IDX,op_add(_ACTION_IDX,1L));
    _l(78); set(_tmp,_ACTION_IDX,0,0,"PAY");
    _l(80); getEB_Template().setCActions(getEB_Template()._AName,_tmp);
    // The application is saved, switched and then restored around PropertyTemplate() so that the
    // builder sees AA.ARR.INTEREST, and the caller's application is back in place after it
    // returns.
    _l(84); set(_SAVE_APPL,getEB_SystemTables().getApplication());
    _l(85); getEB_SystemTables().setApplication("AA.ARR.INTEREST");
    _l(87); getAF_Framework().PropertyTemplate();
    _l(89); getEB_SystemTables().setApplication(_SAVE_APPL);
    _l(91,257); 
    _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

//--------------------

//-----------------------------------------------------------------------------
// <Surcharges>

/** Fonction invoke (appel de programme depuis l'exterieur) */
@Override
public jVar invoke(Object... o){
    // This program takes no parameters, so any argument count other than zero is rejected before
    // anything runs.
    if (o.length!=0) throw new RuntimeException("Wrong number of arguments : "+getBASICName() +" has "+0+" arguments ");
    while (true){
        try {
            // When a NeedRestartException escapes, the restart is processed, the flag is cleared
            // and the variables are recreated, and then the loop runs the program again from the
            // start.
            return invoke();
		} catch (NeedRestartException e) {
          	invokeRestart("AA_ARR_INTEREST_cl", false);
          	super.setNeedRestart(false);
          	create();
        }
    }
}

/** fonction INSTANCE (appel de programme depuis le basic) */
public static jRunTime INSTANCE(jSession session){
    // Reuses the runtime already cached in the session; only a newly built instance is passed
    // through init() here.
    jRunTime r=null;
    r=session.getRuntimeCache("AA_ARR_INTEREST_cl");
    if ( r==null){
        r=new AA_ARR_INTEREST_cl();
        r.init(session);
    }
    return r;
}
/** fonction stack de la classe*/
public void stack(AA_ARR_INTEREST_cl r){
    // Once the session has accepted this instance into its cache, later init() calls reset the
    // existing variables instead of recreating them.
    if (session.setRuntimeCache("AA_ARR_INTEREST_cl", r)) _NeedInitialise_=false;
}

public jVar invoke(){
    // The session precision is saved here and restored after the run, so changes made during
    // main() do not leak to the caller.
    int precision=session.getPrecision();
    invokeStart("AA_ARR_INTEREST_cl", false);
    int returnLabel=0;
    JBCCatchableException ee = null;
    try { returnLabel=main(); } 
    
catch (JBCCatchableException e) {
	try { 
        // The error handler runs first. If it returns Integer.MIN_VALUE, the original exception is
        // kept, and if the handler throws, its exception is kept instead; either one is rethrown
        // only after cleanup.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { ee=e; }
	} catch (JBCCatchableException e1) { ee=e1; }
    }
    
    // A positive label is run as a callback through CB without a call-stack check. main() always
    // returns LABEL_NULL, so here check() receives -1.
    if (returnLabel > 0) { CB( returnLabel); } else { check( returnLabel); }
    release();invokeStop("AA_ARR_INTEREST_cl", false);
	session.setPrecision(precision);
	stack(this);    // permet a un RUN en cache de se remettre sur la pile
    // Rethrowing after release, invokeStop, precision restore and re-caching means that cleanup
    // has already happened by the time the error propagates.
    if ( ee!=null) throw ee;
	return _Sys_RetRoutine;
}

public String getBASICName(){ return "AA.ARR.INTEREST";};

public static String getBASICNameStatic(){ return "AA.ARR.INTEREST";};

public int getNbLines(){ return 25;};
public static int getNbLinesStatic(){ return 25;};

public String[] getVarList(){
    if (_varList_==null) { _varList_=new String[3]; 
    _varList_[0]="ACTION.IDX(jVar)"; 
    _varList_[1]="SAVE.APPL(jVar)"; 
    _varList_[2]="tmp(jVar)"; 
    }
    return _varList_;
}

/** Advanced system function to display variables values. 
 * However some classes can not manage the variable differently, so subclass should overwrite this method if needed. */
@SuppressWarnings("rawtypes")
public String getVarValue(String nameVar){
	// Accepts "NAME(type)" as well as a bare name. For "ACTION.IDX(jVar)" the suffix "jVar" is
	// split off and "ACTION.IDX" is converted to a field name by jSystem.convertNameVar.
	String nameField=nameVar; // the variable.name=key
	String javaClassName="jVar";
	int beginArgument=nameVar.lastIndexOf("(");
	if (beginArgument>0){
		String argumentVar=nameVar.substring(beginArgument+1,nameVar.length()-1);
		javaClassName=argumentVar;
		nameVar=nameVar.substring(0,beginArgument);
	}
	
	nameField=jSystem.convertNameVar(nameVar);
	try {
		String valueVar="N/A";
    	Class[] classe=new Class[1];
        classe[0]=this.getClass();
 		Field variable=null;
 		Object objet=null;
 		Field field=null;
 		try {
 			// Looks the field up on this class and then on the direct superclass, and the field's
 			// declared type name replaces the suffix parsed above.
 			field=classe[0].getDeclaredField(nameField);
 			javaClassName=field.getType().getName();
 		} catch (java.lang.NoSuchFieldException e) {
 			field=this.getClass().getSuperclass().getDeclaredField(nameField);
 			javaClassName=field.getType().getName();
 		}
 	 	if (javaClassName.equals("long")) return String.valueOf(field.getLong(this));
 	 	if (javaClassName.equals("String")) return (String)field.get(this);
 	 	if (javaClassName.equals("unknow")) {
 	 				try { return ((jVar) field.get(this)).toExternalString();
 	 				} catch (Exception e1){
 	 					try { return (String)field.get(this);
    	 				} catch (Exception e2){
    	 					try { return String.valueOf(field.getLong(this));
        	 				} catch (Exception e3){}
    	 				}
 	 			}
 			return valueVar; 	 	
 		}
 		// Every other field is treated as a jVar. Any reflection, cast or access failure is
 		// reported as "N/A" rather than thrown.
 		return ((jVar) field.get(this)).toExternalString();
	}catch( Exception e){
		return "N/A";
	}
}

/* Advanced system function to set variables values in the case variable is not of type jVar.
 * Subclass must overwrite this method if it wants to deal with variable internally. */
public String setVarValue(String nameVar, String value){
	// Parses names the same way as getVarValue, but it keeps the type from the "(type)" suffix
	// instead of reading it from the field.
	String nameField=nameVar; // the variable.name=key
	String javaClassName="jVar";
	int beginArgument=nameVar.lastIndexOf("(");
	if (beginArgument>0){
		String argumentVar=nameVar.substring(beginArgument+1,nameVar.length()-1);
		javaClassName=argumentVar;
		nameVar=nameVar.substring(0,beginArgument);
	}
	
	nameField=jSystem.convertNameVar(nameVar);
	try {
		String valueVar="N/A";
    	Class[] classe=new Class[1];
        classe[0]=this.getClass();
 		Field field=null;
 		try {
 			field=classe[0].getDeclaredField(nameField);
 		} catch (java.lang.NoSuchFieldException e) {
 			field=this.getClass().getSuperclass().getDeclaredField(nameField);
 		}
 	 	// With a "long" suffix the text must parse as a long; for example, "abc" throws, and the
 	 	// method then returns "! Failure !" instead of the value.
 	 	if (javaClassName.equals("long")) field.setLong(this,Long.parseLong(value)); 
 	 	else if (javaClassName.equals("String")) field.set(this,value);
 	 	else ((jVar) field.get(this)).set(value);
 	 	return value;
	}catch( Exception e){
		return "! Failure !";	
	}
}

// Sous routine d'initialisation
@Override
public void init(jSession objectSession) {
    super.init(objectSession);
	// The first initialisation allocates the variables through create(). After stack() has cached
	// the instance, reset() clears the existing ones instead, so reset() depends on create()
	// having run once.
	if (_NeedInitialise_) create();
	else reset();
}
// Appel des components dependants, dans un block ce self
private component_AF_Framework_17_cl getAF_Framework() {
	// The same lookup pattern is used for every component: the field cache first, then the session
	// cache, and otherwise a new component is stored in the session. The method returns whatever
	// putComponentInCache hands back.
	if (AF_Framework!=null) return AF_Framework;
	AF_Framework=(component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
	if (AF_Framework==null) AF_Framework=(component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
	return AF_Framework;
}
private component_AA_Interest_16_cl getAA_Interest() {
	if (AA_Interest!=null) return AA_Interest;
	AA_Interest=(component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
	if (AA_Interest==null) AA_Interest=(component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
	return AA_Interest;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private component_AA_Framework_17_cl getAA_Framework() {
	if (AA_Framework!=null) return AA_Framework;
	AA_Framework=(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
	if (AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
}
private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template!=null) return EB_Template;
	EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template==null) EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	return EB_Template;
}

public String[] getComponentList(){
    if (_componentList_==null){ _componentList_=new String[6];
        _componentList_[0]="AF.Framework";
        _componentList_[1]="AA.Interest";
        _componentList_[2]="EB.SystemTables";
        _componentList_[3]="AA.Framework";
        _componentList_[4]="EB.Template";
    }
    return _componentList_;
}

//-----------------------------------------------------------------------------
// <creation/init/destroy jVar/>

// Initialisation des variables lors du CREATE
public void create(){
   // Each variable gets a fresh jVar from the factory; reset(), CLEAR() and release() all assume
   // that these are non-null.
   _ACTION_IDX=jVarFactory.get();
   _SAVE_APPL=jVarFactory.get();
   _tmp=jVarFactory.get();
}

// Reinitialisation des variables
public void reset(){
	_ACTION_IDX.reset();
	_SAVE_APPL.reset();
	_tmp.reset();
}

// Vidage des variables
public void CLEAR(){
	_file0001.CLEAR();
	_ACTION_IDX.CLEAR();
	_SAVE_APPL.CLEAR();
	_tmp.CLEAR();
}

 // Liberation explicite de la memoire
public void release(){
	// Called at the end of every invoke() to release the variables' memory explicitly.
	_ACTION_IDX.release();
	_SAVE_APPL.release();
	_tmp.release();
}
//-----------------------------------------------------------------------------
// <sous routine GOSUB: callGoSub />
protected void GOSUB (int label){
	GOSUB(label,true);
}
protected void GOSUB (int label, boolean checkStack){
    // Pas de call stack lors des CB
	int returnLabel=LABEL_NULL;
    if (checkStack){
        // The stack check uses "-gs:" plus the label name, which getLabelName always leaves empty.
        // If the check fails, the session is marked with LABEL_EXIT and nothing is dispatched.
        try{ checkCallStack("-gs:"+getLabelName(label));
        } catch(Exception e1){
           session.setStateSubroutine(LABEL_EXIT);
           label=LABEL_EXIT; returnLabel=LABEL_EXIT;
        }
    }    
	// Only the main label runs code. Any other label leaves returnLabel at LABEL_NULL, and that
	// value is then passed to check().
	switch(label){
		case LABEL_EXIT:
			break;
   	    case main:
	        returnLabel=main();
            break;
	}
	check( returnLabel);
}
// Call back sans controle de la pile d'appels
protected void CB (int label) { 
	// Callbacks skip the call-stack check, unlike a plain GOSUB.
	GOSUB(label,false);
}
// Fonction de conversion du label en chaine
private String getLabelName(int label){
    return "";
}
// <paramList/>

   
public String[] getParamList(){
    // Lazily creates one shared empty array, because the program declares no parameters.
    if (_paramList_==null){ _paramList_=new String[0];}
    return _paramList_;    
}
public jVar[] getParams(){
    jVar p[]={};
    return p;
}
   
public static String[] getParamListStatic(){
    if (_paramList_==null){ _paramList_=new String[0];}
    return _paramList_;    
}

public jVar getDataStructureNames(){
    StringBuilder res=new StringBuilder();
    boolean first=true;
    Field flist[]=this.getClass().getFields();
    for(Field f: flist){
        // Only public fields with this prefix are collected, inherited ones included. The prefix
        // is stripped and underscores become dots, so "_h__i__d__d__e__n__fields_AB_CD" yields
        // "AB.CD", and the names are joined with field marks.
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (!first) res.append(sFM);
            first=false;res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(res.toString());
}

public jVar getDataStructureFields(Object arg){
    String ds=arg.toString();StringBuilder res=new StringBuilder();
    try{
        // Reverses the name mapping by turning dots into underscores, then reads the static
        // String[] and joins its entries with field marks. If the field is missing or unreadable,
        // the exception is swallowed and an empty jVar is returned.
        Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
        if (f!=null){
        	String[] sList=(String[])f.get(null);
            boolean first_s=true;
            for(String s:sList){
                if (!first_s) res.append(sFM);
                first_s=false;res.append(s);
            }
        }
    } catch(Exception e){
        
    }
    return jVarFactory.get(res.toString());
}

/**
 * Routine permettant d'avoir la liste de trous les sous programmes apelles
 */
public static String[] getDependenciesStatic(){
	// Returns a new empty array on each call.
	String[] dependencies=new String[0];
	return dependencies;
}

/**
 * renvoie le chemin complet du source jBC
 */
public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.ARR.INTEREST.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.ARR.INTEREST.b";
}
public String getCompileInfo(){
	return "1588018755065\t27 Apr 2020 20:19:15\tbuild01.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588018755065\t27 Apr 2020 20:19:15\tbuild01.example\t3";
}

public String getPackageBasic(){
	return "AA.Interest";
}
public static String getPackageBasicStatic(){
	return "AA.Interest";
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
