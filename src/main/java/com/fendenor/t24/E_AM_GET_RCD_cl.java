/*
 * Reads a security from the reporting O.DATA value, fetches the ids of matching AM.RECOMMENDATION
 * records, reads each record and writes their ratings back into O.DATA. The entry point invoke()
 * runs main(), which calls lbl_DAS_INTERFACE to fill the id list and then
 * lbl_READ_AM_RECOMMENDATION once per id, which goes to lbl_FATAL_ERROR when a read reports an
 * error. Each routine returns -1 to let its caller go on, and any other value is returned straight
 * up the chain. All routines share the jVar fields as working storage, and one instance per
 * session is kept in the session runtime cache and reused.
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

import java.lang.reflect.Field;

public class E_AM_GET_RCD_cl extends jRunTime { 

	/**
	 * Component handles start null and are filled lazily by the matching private getters, so each
	 * is looked up at most once per instance.
	 */
	public component_AM_Modelling_17_cl AM_Modelling=null; 
	public component_EB_Reports_15_cl EB_Reports=null; 
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null; 
	public component_EB_DataAccess_17_cl EB_DataAccess=null; 
	public component_EB_SystemTables_19_cl EB_SystemTables=null; 
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork=null; 

// Flag use for keepMoving/stopMoving
	private boolean _inMove_ = false;
	
	/**
	 * Control flags for the loop in main; only _isBreak_, _isContinue_ and _loop_ are reset there,
	 * and _NeedInitialise_ decides between create() and reset() in init().
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	//Declare VAR 
	public jVar _DAS_LIST;
	public jVar _RATING_LIST;
	public jVar _DAS_ARGS;
	public jVar _NB_LIST;
	public jVar _DAS_FILE_NAME;
	public jVar _ER;
	public jVar _DAS_FILE_SUFFIX;
	public jVar _FMC;
	public jVar _I;
	public jVar _SELECT_LIST;
	public jVar _R_AM_RECOMMENDATION;
	public jVar _SECURITY;
	//End VAR 

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label numbers used by GOSUB and getLabelName to pick a routine.
 */
protected static final int main = 0;
protected static final int lbl_FATAL_ERROR = 1;
protected static final int lbl_DAS_INTERFACE = 2;
protected static final int lbl_READ_AM_RECOMMENDATION = 3;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
 */
public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving keeps looping while _inMove_
	 * stays true.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

/**
 * Returns -1 when it finishes normally; a code other than -1 from a called routine, such as
 * LABEL_STOP from a fatal error, is returned at once and skips writing the ratings.
 */
protected int main() {
_l(26,true);

INSERT__I__DAS_AM_RECOMMENDATION();

//
// This program reads the AM.RECOMMENDATION records selected for the
// security given in O.DATA and returns their ratings in O.DATA
//
_l(39);
set(_SECURITY,getEB_Reports().getOData());                                             
// O.DATA is cleared right after the security is taken, so an empty security leaves the caller with
// an empty O.DATA.
_l(40);
getEB_Reports().setOData("");                                            
_l(41);
set(_RATING_LIST,"");                                            

_l(43);
// The whole lookup runs only when the security value is true in jBC terms.
if (boolVal(_SECURITY)){ 

 _l(45);
set(_DAS_FILE_NAME,"AM.RECOMMENDATION");                                               
_l(46);
set(_DAS_FILE_SUFFIX,"");                                                                       

 _l(47);
set(_DAS_ARGS,_SECURITY);                                                                                
// After the data access call below, the code uses _DAS_LIST as the list of ids to read, so any
// value set before the call does not survive into SELECT.LIST.
_l(48);
set(_DAS_LIST, 1);                                                                                                
 _l(49,180);
// Runs the data access call for AM.RECOMMENDATION with the security as its argument.
_Sys_PostGlobus = lbl_DAS_INTERFACE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(50);
set(_SELECT_LIST,_DAS_LIST);                                                                                                

_l(52);
if (boolVal(_SELECT_LIST)) { 

 // NB.LIST counts the field-marked entries, e.g. three ids separated by FM give 3 and the loop
 // below runs I = 1, 2, 3.
 _l(53);
set(_NB_LIST,DCOUNT(_SELECT_LIST,jAtVariable.FM));                                
 _l(54);
jVar index1=jVarFactory.get(1);
while (_TestFor_(index1,_NB_LIST,1)){
set(_I,index1);
_isContinue_ = false;
 {
_l(55,180);
// Reads the I-th record; a non -1 result, as from lbl_FATAL_ERROR, ends the loop and main.
_Sys_PostGlobus = lbl_READ_AM_RECOMMENDATION();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(56);
set(index1,_I);
set(index1,_inc2(_I,1));
}
}
// Loop flags are restored so that a later loop starts in a clean state.
_loop_ = true;_isBreak_ = false;_isContinue_ = false;

} 
_l(58);
 
 _l(59);
// Reached only when the security was set; RATING.LIST is empty if no ids came back.
getEB_Reports().setOData(_RATING_LIST);                           

} 
_l(61);
							
_l(63,257);      
_Sys_ReturnTo = -1;
return -1;
} 
/*
lbl_READ_AM_RECOMMENDATION:
 This subroutine reads the list and checks for the AM.RECOMMENDATION
and returns the rating to service
*/
protected int lbl_READ_AM_RECOMMENDATION(){
// Uses the I-th field of SELECT.LIST as the record id, and ER receives any read error.
_l(69);
set(_R_AM_RECOMMENDATION,getAM_Modelling().Recommendation_Read(get(_SELECT_LIST,_I,0,0), _ER));                                                
_l(70);
// A set ER moves the error into E before the fatal error routine reads it back from there.
if (boolVal(_ER)) { 
 _l(71);
getEB_SystemTables().setE(_ER);                                                           
_l(72,180);
// LABEL_STOP from the fatal error routine is returned to main, which returns it as well.
_Sys_PostGlobus = lbl_FATAL_ERROR();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

}else { 

_l(73);
 _l(74);
// The first rating is stored as it is, so the list never starts with a separator.
if (boolVal(op_equal(_RATING_LIST,""))) { 
 _l(75);
set(_RATING_LIST,get(_R_AM_RECOMMENDATION,getAM_Modelling()._Recommendation_RcdtRating,0,0));                                                 
}else { 

_l(76);
 _l(77);
// Later ratings are searched for in RATING.LIST with FMC as the position variable, and only a FIND
// result of 1 enters the append branch.
switch (FIND(get(_R_AM_RECOMMENDATION,getAM_Modelling()._Recommendation_RcdtRating,0,0),_RATING_LIST,null, _FMC,null,null,2)){
 case 1: 
 _l(78);
_RATING_LIST.concat(" ").concat(get(_R_AM_RECOMMENDATION,getAM_Modelling()._Recommendation_RcdtRating,0,0));                                                
break;
}
 _l(79);

}
 _l(80);

} 
_l(81);
_l(82,257);      
_Sys_ReturnTo = -1;
return -1;
}
/*
********************                        ********************
                lbl_DAS_INTERFACE:
********************                        ********************
*/
protected int lbl_DAS_INTERFACE(){
_l(94);
// Passes the file name, list, arguments and suffix to the data access component, which works on
// these shared variables.
getEB_DataAccess().Das(_DAS_FILE_NAME,_DAS_LIST,_DAS_ARGS,_DAS_FILE_SUFFIX);  

_l(96,257);      
_Sys_ReturnTo = -1;
return -1;
}
/*
lbl_FATAL_ERROR:
 This subroutine causes a fatal error
*/
protected int lbl_FATAL_ERROR(){
_l(103);
// Copies the error held in E into the text before the fatal error is raised with the routine name.
getEB_SystemTables().setText(getEB_SystemTables().getE());                                             
_l(104);
getEB_ErrorProcessing().FatalError("E.AM.GET.RCD");           

// LABEL_STOP tells every caller up the chain to return at once instead of carrying on.
return LABEL_STOP;
}

/**
 * Accepts no arguments; if a NeedRestartException escapes a run, it restarts the runtime, clears
 * the restart flag, allocates fresh variables with create() and runs again until a run ends
 * without that exception.
 */
@Override
public jVar invoke(Object... params)
{
	// Check number of params
	if (params.length != 0)
		throw new RuntimeException("Wrong number of arguments : E.AM.GET.RCD has 0 arguments ");

	while(true)
	{
		try
		{
			return invoke();
		}
		catch(NeedRestartException needRestart)
		{
			invokeRestart("E_AM_GET_RCD_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the runtime cached for this session, or builds and initialises a new one when the cache
 * has none.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime inst= session.getRuntimeCache("E_AM_GET_RCD_cl");
	if (inst==null)
	{
		inst = new E_AM_GET_RCD_cl();
		inst.init(session);
	}
    return inst;
}

public void stack(E_AM_GET_RCD_cl obj){
	// Once the session accepts this instance into the cache, later init() calls reset the
	// variables instead of allocating new ones.
	if (session.setRuntimeCache("E_AM_GET_RCD_cl", obj))_NeedInitialise_=false;
}

/**
 * Runs main() inside invokeStart/invokeStop and puts back the session precision as it was on
 * entry.
 */
public jVar invoke()
{
	int precisionNumber=session.getPrecision();
 	// Start inline
   	invokeStart("E_AM_GET_RCD_cl", false);

	JBCCatchableException exSave=null;
	int res=0;

	// A catchable error goes to lbl_CATCH__ERROR; it is kept for rethrow when that handler returns
	// Integer.MIN_VALUE or throws a catchable error itself.
	try{res=main();}
	catch(JBCCatchableException ex)
	{
		try{
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			{
				exSave=ex;
			}
		}
		catch(JBCCatchableException ex2)
		{
			exSave=ex2;
		}
	}

	// A positive result names a label to run through CB, which skips the call stack check; zero or
	// negative codes go to check().
	if(res>0)
	{
		CB(res);
	}
	else
	{
		check(res);
	}
	// Variables are released and the instance returned to the session cache before any saved
	// exception is rethrown, so a failing run still leaves the cache filled.
	release();

	// Stop inline
	invokeStop("E_AM_GET_RCD_cl", false);
	session.setPrecision(precisionNumber);
	stack(this);
	if(exSave!=null) throw exSave;
	return _Sys_RetRoutine;
}

public String getBASICName(){
	return "E.AM.GET.RCD";
}
public static String getBASICNameStatic(){
	return "E.AM.GET.RCD";
}

	public int getNbLines(){
		return 38;
	}	

	public static int getNbLinesStatic(){
		return 38;
	}	

/**
 * Names are built once and kept; the text in brackets is the type that getVarValue and setVarValue
 * split off.
 */
public String[] getVarList()
{
    if (_varList_ == null) {
        _varList_ = new String[12];
        _varList_[0]="DAS.ARGS(jVar)";
        _varList_[1]="DAS.FILE.NAME(jVar)";
        _varList_[2]="DAS.FILE.SUFFIX(jVar)";
        _varList_[3]="DAS.LIST(jVar)";
        _varList_[4]="ER(jVar)";
        _varList_[5]="FMC(jVar)";
        _varList_[6]="I(jVar)";
        _varList_[7]="NB.LIST(jVar)";
        _varList_[8]="R.AM.RECOMMENDATION(jVar)";
        _varList_[9]="RATING.LIST(jVar)";
        _varList_[10]="SECURITY(jVar)";
        _varList_[11]="SELECT.LIST(jVar)";
    }
    return _varList_;
}
/**
 * Returns the current value of a named variable as text, or "N/A" when the field cannot be found
 * or read.
 */
public String getVarValue(String varName)
{
	String varJavaName = "";
	Field field;
	// For "SECURITY(jVar)" the bracket is at index 8, so the name becomes "SECURITY" before
	// conversion to a Java field name.
	int typePos = varName.lastIndexOf("(");
	if (typePos > 0)
	{
		varName.substring(typePos + 1, varName.length() - 1);
		varName = varName.substring(0, typePos);
	}
	varJavaName = jSystem.convertNameVar(varName);	

	try
	{
		String fieldType;
		Class classe=this.getClass();

		// The field is looked up on this class first and on the superclass when it is not declared
		// here.
		try
		{
			field = classe.getDeclaredField(varJavaName);
			fieldType = field.getType().getName();	
		}
		catch (NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			fieldType = field.getType().getName();	
		}
		// Field types other than long are read as jVar and shown in external form.
		if (fieldType.equals("long")) return String.valueOf(field.getLong(this));
		if (fieldType.equals("String")) return (String)field.get(this);
		if (!fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();

		//else ==> unknow
		// try to get a jVar
		try
		{
			return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e1)
		{
			// try to get a String
			try{return (String)field.get(this);}
			catch (Exception e2)
			{
				// try to get a long
				try{return String.valueOf(field.getLong(this));}
				catch (Exception e3){}
			}
		}
	}
	catch (Exception e)
	{
	}
	return "N/A";
}
/**
 * Sets a named variable from text and returns the value, or "! Failure !" on any error.
 */
public String setVarValue(String varName,String value){
	String varJavaName = "";
	Field field;
	String varType = "jVar";
	int typePos = varName.lastIndexOf("(");
	if (typePos > 0)
	{
		// The type in brackets picks the setter, and "jVar" is the default when the name has no
		// bracket.
		varType = varName.substring(typePos + 1, varName.length() - 1);
		varName = varName.substring(0, typePos);
	}
	varJavaName = jSystem.convertNameVar(varName);	
	try
	{
		Class classe=this.getClass();
		try
		{
			field = classe.getDeclaredField(varJavaName);
		}
		catch (NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
		}
		if (varType.equals("long"))
		{
			// A value that is not a number, such as "abc" for "I(long)", makes parseLong throw, so
			// the caller gets "! Failure !".
			field.setLong(this,Long.parseLong(value));
		}
		else if (varType.equals("String")) field.set(this, value);
		else ((jVar)field.get(this)).set(value);		
		return value;
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
}
/**
 * Called at the start of main; it returns 0 and main ignores the result.
 */
public int INSERT__I__DAS_AM_RECOMMENDATION(){
return 0;
}
@Override
public void init(jSession session)
{
	super.init(session);
	// A new instance allocates its variables, while one taken back from the cache only resets
	// them.
	if (_NeedInitialise_) create();
	else reset();
}
/**
 * Gives every working variable a new jVar, and invoke() calls it again after a restart.
 */
public void create(){
_DAS_LIST=jVarFactory.get();
_RATING_LIST=jVarFactory.get();
_DAS_ARGS=jVarFactory.get();
_NB_LIST=jVarFactory.get();
_DAS_FILE_NAME=jVarFactory.get();
_ER=jVarFactory.get();
_DAS_FILE_SUFFIX=jVarFactory.get();
_FMC=jVarFactory.get();
_I=jVarFactory.get();
_SELECT_LIST=jVarFactory.get();
_R_AM_RECOMMENDATION=jVarFactory.get();
_SECURITY=jVarFactory.get();
}
public void reset(){
_DAS_LIST.reset();
_RATING_LIST.reset();
_DAS_ARGS.reset();
_NB_LIST.reset();
_DAS_FILE_NAME.reset();
_ER.reset();
_DAS_FILE_SUFFIX.reset();
_FMC.reset();
_I.reset();
_SELECT_LIST.reset();
_R_AM_RECOMMENDATION.reset();
_SECURITY.reset();
}

/**
 * Clears the file handle and every working variable.
 */
public void CLEAR(){
_file0001.CLEAR();
_DAS_LIST.CLEAR();
_RATING_LIST.CLEAR();
_DAS_ARGS.CLEAR();
_NB_LIST.CLEAR();
_DAS_FILE_NAME.CLEAR();
_ER.CLEAR();
_DAS_FILE_SUFFIX.CLEAR();
_FMC.CLEAR();
_I.CLEAR();
_SELECT_LIST.CLEAR();
_R_AM_RECOMMENDATION.CLEAR();
_SECURITY.CLEAR();
}
/**
 * Called at the end of each invoke(), so variables must be reset or allocated again before the
 * next run.
 */
public void release(){
_DAS_LIST.release();
_RATING_LIST.release();
_DAS_ARGS.release();
_NB_LIST.release();
_DAS_FILE_NAME.release();
_ER.release();
_DAS_FILE_SUFFIX.release();
_FMC.release();
_I.release();
_SELECT_LIST.release();
_R_AM_RECOMMENDATION.release();
_SECURITY.release();
}

/**
 * Each getter returns the stored handle, else the one in the session component cache, else a new
 * component that is put into that cache.
 */
private component_AM_Modelling_17_cl getAM_Modelling(){
	if (AM_Modelling != null) return AM_Modelling; 
	AM_Modelling = (component_AM_Modelling_17_cl) this.getSession().getComponentCache("AM.Modelling");
	if (AM_Modelling == null) AM_Modelling = (component_AM_Modelling_17_cl) this.getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(this.getSession()));
	return AM_Modelling;
}
private component_EB_Reports_15_cl getEB_Reports(){
	if (EB_Reports != null) return EB_Reports; 
	EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
	return EB_Reports;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing; 
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
	return EB_ErrorProcessing;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (EB_DataAccess != null) return EB_DataAccess; 
	EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
	return EB_DataAccess;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null) return EB_SystemTables; 
	EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
	return EB_SystemTables;
}
private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork(){
	if (AM_ValuationFrameWork != null) return AM_ValuationFrameWork; 
	AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) this.getSession().getComponentCache("AM.ValuationFrameWork");
	if (AM_ValuationFrameWork == null) AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) this.getSession().putComponentInCache("AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl(this.getSession()));
	return AM_ValuationFrameWork;
}
/**
 * Lists the component names used by the getters above.
 */
public String[] getComponentList()
{
    if (_componentList_ == null) {
        _componentList_ = new String[7];
        _componentList_[0]="AM.Modelling";
        _componentList_[1]="EB.Reports";
        _componentList_[2]="EB.ErrorProcessing";
        _componentList_[3]="EB.DataAccess";
        _componentList_[4]="EB.SystemTables";
        _componentList_[5]="AM.ValuationFrameWork";
    }
    return _componentList_;
}
protected void GOSUB(int label){
	GOSUB(label,true);
}

/**
 * With checkCallStack, a failed call stack check sets the subroutine state to -3 and turns the
 * call into LABEL_EXIT; only the main label is run here.
 */
protected void GOSUB(int label, boolean checkCallStack){
	int ret=-1;
	if (checkCallStack)
	{
	try{checkCallStack("-gs:"+this.getLabelName(label)); }
	catch (Exception ee){ session.setStateSubroutine(-3); label=LABEL_EXIT; ret=LABEL_EXIT;}
	}

	switch (label) {
		case (main):{
			ret=main();
			break;
		}
	}
	check(ret);
}
/**
 * CB is GOSUB without the call stack check.
 */
protected void CB(int label){
	GOSUB(label, false);
}
/**
 * Gives the name used in the call stack check, and "" for main or any other label.
 */
private String getLabelName(int label){
	if (label==lbl_FATAL_ERROR) return "FATAL_ERROR";
	if (label==lbl_DAS_INTERFACE) return "DAS_INTERFACE";
	if (label==lbl_READ_AM_RECOMMENDATION) return "READ_AM_RECOMMENDATION";
	return "";
}
	/**
	 * The static array is shared by every instance and is empty because the routine takes no
	 * parameters.
	 */
	public String[] getParamList()
	{
	    if (_paramList_ == null) {
	        _paramList_ = new String[0];
	    }
	    return _paramList_;
	}

	/**
	 * A new empty array is returned on each call.
	 */
	public jVar[] getParams()
	{
	    return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
	    if (_paramList_ == null) {
	        _paramList_ = new String[0];
	    }
	    return _paramList_;
	}
    /**
     * Joins with field marks the data structure names found in public fields whose names carry the
     * prefix, e.g. a field ending in "_MY_DS" gives "MY.DS".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder ret = new StringBuilder();
        boolean first = true;

        for (Field f : this.getClass().getFields())
          {
          // Check for field starting with "_h__i__d__d__e__n__fields_".
          // These fields hold datastructure information.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
              if (!first)
              {
                ret.append(sFM);
              }
              first = false;
              ret.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(ret.toString());
    }
    /**
     * Reverses that mapping: dots in the name become underscores, the static String[] field is
     * read and its entries are joined with field marks, and any failure gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dsName = dataStructureName.toString();

        StringBuilder ret = new StringBuilder();

        try
        {
          Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
          if (f != null)
          {
            String[] sa = (String[]) f.get(null);
            boolean first = true;
            for (String s : sa)
            {
              if (!first)
              {
                ret.append(sFM);
              }
              first = false;
              ret.append(s);
            }
          }
        } catch (Exception e)
        {
        }

        return jVarFactory.get(ret.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
      String ret[] = new String[0];
      return ret;
    }
    /**
     * Metadata getters come in pairs, one for instances and one static, returning the same
     * constant so callers without an instance can read it.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.GET.RCD.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.GET.RCD.b";
    }
    public String getCompileInfo() {
        return "1588019012076\t27 Apr 2020 20:23:32\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019012076\t27 Apr 2020 20:23:32\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() {
        return "AM.ValuationFrameWork";
    }
    public static String getPackageBasicStatic() {
        return "AM.ValuationFrameWork";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
	/**
	 * Both version getters return the same constant.
	 */
	public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Always reports "false" as text.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
