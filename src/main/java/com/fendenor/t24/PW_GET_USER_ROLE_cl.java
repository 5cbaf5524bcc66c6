/*
 * Looks up the caller's user record, takes one field of it as a key, and hands that key with the
 * user id to a data-access query on a participant table. The result list is stored into the second
 * parameter. invoke binds the two arguments to fields and runs main, which calls the OPEN_FILES,
 * GET_DAO and PROCESS labels in that order. Each label returns -1 to let the next one run. Local
 * jVar fields are allocated by create, or cleared by reset when the session already caches this
 * runtime, and collaborating components are fetched lazily from a per-session cache.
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

/**
 * One instance serves a session: INSTANCE returns the session's cached runtime when present, and
 * stack puts this one into the cache after each invoke.
 */
public class PW_GET_USER_ROLE_cl extends jRunTime
/********************************************END OF HEADER SECTION**************************************************/
{
/********************************************START OF DECLARE SECTION***********************************************/

     public component_EB_DataAccess_17_cl EB_DataAccess = null;
     /**
      * Component references stay null until the matching private getter first needs them; the
      * getter then reuses the session's shared instance under the dotted key or creates and caches
      * one.
      */
     public component_PW_Foundation_18_cl PW_Foundation = null;
     public component_PW_Engine_14_cl PW_Engine = null;
     public component_EB_SystemTables_19_cl EB_SystemTables = null;
     public component_EB_Security_16_cl EB_Security = null;
     public component_EB_API_9_cl EB_API = null;


     /**
      * Only stopMoving clears this flag, and keepMoving loops while it is set.
      */
     private boolean _inMove_ = false;
     private boolean _commonWasNull = false;
     private boolean _isBreak_ = false;
     private boolean _isContinue_ = false;
     private boolean _loop_ = true;
     /**
      * Starts true so the first init allocates variables with create; once stack has cached this
      * instance, init takes the reset path instead.
      */
     private boolean _NeedInitialise_ = true;

     /**
      * These name arrays are built on first request and then reused; the parameter list is static,
      * so all instances share one array.
      */
     private String[] _varList_ = null;
     private String[] _componentList_ = null;
     private static String[] _paramList_ = null;
     
     /**
      * The currentUserId and currentUserRoles fields are bound to the caller's arguments by
      * invoke; create allocates the rest and never touches these two.
      */
     public jVar _FN_USER;
     public jVar _currentUserId;
     public jVar _TABLE_NAME;
     public jVar _R_USER_VAL;
     public jVar _ARGUMENTS;
     public jVar _THE_LIST;
     public jVar _TABLE_SUFFIX;
     public jVar _currentUserRoles;
     public jVar _F_USER;
     public jVar _daoForUser;
     public jVar _ERR;
/***********************************************END OF DECLARE SECTION************************************************/
/***********************************************START OF PROGRAM STATEMENT*********************************************/
     public void keepMoving()
     {
          // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
          _inMove_ = true;
          while (_inMove_)
               move();
     }
     
     public void move()
     {
          try
          {
               // An interrupt is ignored, so it cannot end the keepMoving loop early; only
               // clearing the flag does.
               java.lang.Thread.sleep(200);
          }
          catch (InterruptedException e) {}
     }
     
     public void stopMoving()
     {
          _inMove_ = false;
     }
     
     /**
      * Negative values are control codes, and -1 means carry on with the next step. The positive
      * values number the three labels that getLabelName names.
      */
     protected static final int LABEL_EXIT = -3;
     protected static final int LABEL_STOP = -2;
     protected static final int LABEL_NULL = -1;
     protected static final int main = 0;
     protected static final int lbl_OPEN_FILES = 1;
     protected static final int lbl_GET_DAO = 2;
     protected static final int lbl_PROCESS = 3;
     

     
     protected int main()
     {
          // Any return other than -1 stops the sequence and goes back to invoke, which sends
          // positive values to CB and others to check.
          _l(55,180) ; _Sys_PostGlobus = lbl_OPEN_FILES() ;
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
          _l(56,180) ; _Sys_PostGlobus = lbl_GET_DAO() ;
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
          _l(57,180) ; _Sys_PostGlobus = lbl_PROCESS() ;
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
          // On the normal path the pending return target is set to -1 before main reports -1.
          _l(59,257); _Sys_ReturnTo = -1 ;
          return -1;
     }
     
     protected int lbl_OPEN_FILES()
     {
          // The file name and an emptied handle variable are passed to Opf as a pair.
          _l(64) ; set(this._FN_USER,"F.USER") ;
          _l(65) ; set(this._F_USER,"") ;
          _l(66) ; getEB_DataAccess().Opf(this._FN_USER,this._F_USER) ;
          _l(68) ; set(this._R_USER_VAL,"") ;
          // The record is emptied first, and then it receives whatever User_Read returns for the
          // current user id; ERR is passed along as the error variable.
          _l(69) ; set(this._R_USER_VAL,getEB_Security().User_Read(this._currentUserId,this._ERR)) ;
          _l(72,257); _Sys_ReturnTo = -1 ;
          return -1;
     }
     
     protected int lbl_GET_DAO()
     {
          // The key is the field of the user record at the position held by
          // _User_UseDepartmentCode, read with value and subvalue positions 0.
          _l(77) ; set(this._daoForUser,get(this._R_USER_VAL,getEB_Security()._User_UseDepartmentCode,0,0)) ;
          _l(79,257); _Sys_ReturnTo = -1 ;
          return -1;
     }
     
     protected int lbl_PROCESS()
     {
          _l(84) ; set(this._TABLE_NAME,"PW.PARTICIPANT") ;
          _l(85) ; set(this._THE_LIST,getPW_Foundation()._dasPwParticipantDaoUser) ;
          // The key and the user id are joined with a field mark; for key "D1" and user "U7" the
          // arguments are the two fields D1 and U7.
          _l(86) ; set(this._ARGUMENTS,op_cat(this._daoForUser,(char)jAtVariable.FM).concat(this._currentUserId)) ;
          _l(88) ; set(this._TABLE_SUFFIX,"") ;
          // THE_LIST goes in holding the value of _dasPwParticipantDaoUser, together with the
          // table name, the arguments and an empty suffix.
          _l(89) ; getEB_DataAccess().Das(this._TABLE_NAME,this._THE_LIST,this._ARGUMENTS,this._TABLE_SUFFIX) ;
          // Whatever THE_LIST holds after the Das call is copied into the second parameter.
          _l(90) ; set(this._currentUserRoles,this._THE_LIST) ;
          _l(92,257); _Sys_ReturnTo = -1 ;
          return -1;
     }
     

/***********************************************END OF PROGRAM STATEMENT**********************************************/
/*----------------------------------------------------------------------
| call the routine
|----------------------------------------------------------------------*/
public jVar invoke(Object ...params)
{
     // Exactly two arguments are accepted; any other count fails before the session state is
     // touched.
     if(params.length!=2) throw new RuntimeException("Wrong number of arguments : PW.GET.USER.ROLE has 2 arguments ");
     // A NeedRestartException makes the loop run the whole routine again with the same two
     // arguments, after the restart steps below.
     while(true)try{ return invoke(params[0],params[1]); }
     catch(NeedRestartException needRestart)
     {
          // The restart is reported with the current parameter variables, and the flag is cleared
          // so the next pass does not restart at once.
          invokeRestart("PW_GET_USER_ROLE_cl",false,new jVar[]{_currentUserId,_currentUserRoles});
          this.setNeedRestart(false);
          // Fresh local variables are allocated so the rerun does not see values from the
          // interrupted pass.
          create();
     }
}
/*----------------------------------------------------------------------
| if not in session create a PW_GET_USER_ROLE_cl obj
| else return runtime in session
|----------------------------------------------------------------------*/
public static jRunTime INSTANCE(jSession session)
{
   jRunTime runtime = null;
   // On a cache miss a new instance is initialised but not cached here; caching happens later
   // through stack at the end of invoke.
   runtime = session.getRuntimeCache("PW_GET_USER_ROLE_cl");
   if(runtime==null)
   {
      runtime = new PW_GET_USER_ROLE_cl();
      ((jRunTime)runtime).init(session);
   }
   return runtime;
}
/*----------------------------------------------------------------------
| if is runtime exists in the session, change nothing
| else stack obj ad root runtime of session
|----------------------------------------------------------------------*/
public void stack(PW_GET_USER_ROLE_cl obj)
{
    // setRuntimeCache reports whether this object was stored; only then is later initialisation
    // switched to reset.
    if(this.session.setRuntimeCache("PW_GET_USER_ROLE_cl", obj)) this._NeedInitialise_=false;  
}
/*----------------------------------------------------------------------
| convert the arguments to jVar and run the routine
|----------------------------------------------------------------------*/
public jVar invoke(Object _arg0, Object _arg1)
{
	// The caller's values become the parameter fields that the labels read and write.
	this._currentUserId = toVarNoCache(_arg0);
this._currentUserRoles = toVarNoCache(_arg1);

	// The session precision is saved here and restored after the run, whatever the routine changed
	// it to.
	int prec = this.session.getPrecision();
	invokeStart("PW_GET_USER_ROLE_cl",false,new jVar[]{_currentUserId,_currentUserRoles});
	JBCCatchableException caught = null;
	
	int retour_=0;
	// If main raises a catchable error, the catch-error label runs. When that label returns
	// Integer.MIN_VALUE the original error is kept for rethrow, and if the label throws, its error
	// is kept instead.
	try{retour_ = main();}
	catch(JBCCatchableException e)
	{
	       try{ if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) caught = e; }
               catch(JBCCatchableException err) { caught = err; }
        }
	// A positive code is a label to come back to through CB; zero and negative codes go to check.
	if (retour_>0) CB(retour_); else check(retour_);
	// Local variables are released before the stop is reported, and the parameters are left
	// untouched.
	release();
	invokeStop("PW_GET_USER_ROLE_cl",false,new jVar[]{_currentUserId,_currentUserRoles});

	session.setPrecision(prec);
	// Caching and cleanup happen before any kept error is rethrown, so a failing call still leaves
	// the session runtime stored.
	stack(this);
	if (caught!=null) throw caught;
	// The result is the routine return variable, or null when none was set.
	if (_Sys_RetRoutine!=null) return _Sys_RetRoutine;
	else return null;
}
/*----------------------------------------------------------------------
| return the BASIC routine name
|----------------------------------------------------------------------*/
public String getBASICName() { return "PW.GET.USER.ROLE"; }
/**
 * Static twin of the instance getter, usable without an instance.
 */
public static String getBASICNameStatic() { return "PW.GET.USER.ROLE"; }
/*----------------------------------------------------------------------
| return number of line in T24 application
|----------------------------------------------------------------------*/
public int getNbLines() { return 19; }
public static int getNbLinesStatic() { return 19; }
/*----------------------------------------------------------------------
| return the list of variables with their type
|----------------------------------------------------------------------*/
public String[] getVarList()
{
	// Names are in dotted form with the type in parentheses, the same form getVarValue and
	// setVarValue accept.
	if(_varList_!=null) return _varList_;
	_varList_ = new String[11];
	_varList_[0] = "ARGUMENTS(jVar)";
	_varList_[1] = "ERR(jVar)";
	_varList_[2] = "F.USER(jVar)";
	_varList_[3] = "FN.USER(jVar)";
	_varList_[4] = "R.USER.VAL(jVar)";
	_varList_[5] = "TABLE.NAME(jVar)";
	_varList_[6] = "TABLE.SUFFIX(jVar)";
	_varList_[7] = "THE.LIST(jVar)";
	_varList_[8] = "currentUserId(jVar)";
	_varList_[9] = "currentUserRoles(jVar)";
	_varList_[10] = "daoForUser(jVar)";
	return _varList_;
}
/*----------------------------------------------------------------------
| search for value of varName and return it in string format
|----------------------------------------------------------------------*/
public String getVarValue(String varName)
{
	String typeVar = "jVar",nameVar = "";
	// For "F.USER(jVar)" the bracket is at index 6, so varName becomes "F.USER"; convertNameVar
	// then maps it to the field name.
	int ibasic = varName.lastIndexOf("(");
	if(ibasic>0) { nameVar = varName.substring(ibasic+1,varName.length()-1); varName = varName.substring(0,ibasic); }

	nameVar = jSystem.convertNameVar(varName);
		try
		{
			Class classe = getClass();
			String typeName = "unknow";
			java.lang.reflect.Field field = null;
                
		        // The field is looked up in this class first and then in the direct superclass; if
		        // neither has it, the outer catch returns "N/A".
		        try { field =  classe.getDeclaredField(nameVar); typeName = field.getType().getName(); }
		        catch(NoSuchFieldException e) { field =  getClass().getSuperclass().getDeclaredField(nameVar); typeName = field.getType().getName(); }		        
		        // The reported type name picks the conversion: long values are unboxed, and jVar
		        // values use toExternalString. Any exception during the read returns "N/A".
		        if(typeName.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
		        else if(typeName.equals("String")) return (String)field.get(this);
		        else if(typeName.equals("unknow"))
		        { try { return((jVar)field.get(this)).toExternalString(); }
		        catch(Exception e)
                        { try { return (String)field.get(this); }
                        catch(Exception f) { try { return String.valueOf(((Long)field.get(this)).longValue()); } catch(Exception g) { } } } }
		        else return ((jVar)field.get(this)).toExternalString();	
		}
		catch(Exception e) { return "N/A"; }
		return "N/A";
	
}
/*----------------------------------------------------------------------
| search for value of varName and set value in string format
|----------------------------------------------------------------------*/
public String setVarValue(String varName,String value)
{
	String typeVar = "jVar", nameVar = "";
	int ibasic = varName.lastIndexOf("(");
	// The bracketed suffix selects how the value is stored; with no bracket the type stays "jVar".
	if(ibasic>0) { typeVar = varName.substring(ibasic+1,varName.length()-1); varName = varName.substring(0,ibasic); }
	nameVar = jSystem.convertNameVar( varName);

	try
	{
		Class classe = getClass();
		java.lang.reflect.Field field = null;
		try { field =  classe.getDeclaredField(nameVar); }
		catch(NoSuchFieldException e) { field =  getClass().getSuperclass().getDeclaredField(nameVar); }
		// For "long" the text is parsed with Long.parseLong, for "String" it is stored as is, and
		// otherwise the field's own jVar takes the value. Any exception returns "! Failure !", and
		// success echoes the value back.
		if(typeVar.equals("long")) field.setLong(this,Long.parseLong(value));
		else if(typeVar.equals("String")) field.set(this,value);
		else ((jVar)field.get(this)).set(value);		
	}
	catch(Exception e) { return "! Failure !"; }
	return value;
}
/*----------------------------------------------------------------------
| initialise the runtime for the session
|----------------------------------------------------------------------*/
public void init(jSession _sess)
{
   // create runs on a first use, and reset runs when this instance came back from the session
   // cache with variables already allocated.
   super.init(_sess);
   if(_NeedInitialise_)
        create();
   else reset();  
}
     
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
        // All six getters follow the same order: the instance field, then the session cache, then
        // a new component placed in the cache. The field keeps the value returned by
        // putComponentInCache.
        if(EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess =  (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null)  EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        return EB_DataAccess;
}
private component_PW_Foundation_18_cl getPW_Foundation()
{
        if(PW_Foundation!=null) return PW_Foundation;
        PW_Foundation =  (component_PW_Foundation_18_cl) this.getSession().getComponentCache("PW.Foundation");
        if(PW_Foundation == null)  PW_Foundation = (component_PW_Foundation_18_cl) this.getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(this.getSession()));
        return PW_Foundation;
}
private component_PW_Engine_14_cl getPW_Engine()
{
        if(PW_Engine!=null) return PW_Engine;
        PW_Engine =  (component_PW_Engine_14_cl) this.getSession().getComponentCache("PW.Engine");
        if(PW_Engine == null)  PW_Engine = (component_PW_Engine_14_cl) this.getSession().putComponentInCache("PW.Engine", new component_PW_Engine_14_cl(this.getSession()));
        return PW_Engine;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
        if(EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables =  (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)  EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables;
}
private component_EB_Security_16_cl getEB_Security()
{
        if(EB_Security!=null) return EB_Security;
        EB_Security =  (component_EB_Security_16_cl) this.getSession().getComponentCache("EB.Security");
        if(EB_Security == null)  EB_Security = (component_EB_Security_16_cl) this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
        return EB_Security;
}
private component_EB_API_9_cl getEB_API()
{
        if(EB_API!=null) return EB_API;
        EB_API =  (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
        if(EB_API == null)  EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        return EB_API;
}
public String[] getComponentList()
{
        // The names are the session cache keys that the private getters use.
        if(_componentList_!=null) return _componentList_;
        _componentList_ = new String [7];
        _componentList_[0] = "EB.DataAccess";
        _componentList_[1] = "PW.Foundation";
        _componentList_[2] = "PW.Engine";
        _componentList_[3] = "EB.SystemTables";
        _componentList_[4] = "EB.Security";
        _componentList_[5] = "EB.API";
        return _componentList_;
}
public void create()
{
     // Each non-parameter variable gets a fresh jVar from the factory; the two parameters are
     // bound only by invoke.
     this._FN_USER = jVarFactory.get();
     this._TABLE_NAME = jVarFactory.get();
     this._R_USER_VAL = jVarFactory.get();
     this._ARGUMENTS = jVarFactory.get();
     this._THE_LIST = jVarFactory.get();
     this._TABLE_SUFFIX = jVarFactory.get();
     this._F_USER = jVarFactory.get();
     this._daoForUser = jVarFactory.get();
     this._ERR = jVarFactory.get();

}
public void reset()
{
     // reset empties the same nine variables that create allocates, keeping the objects.
     this._FN_USER.reset();
     this._TABLE_NAME.reset();
     this._R_USER_VAL.reset();
     this._ARGUMENTS.reset();
     this._THE_LIST.reset();
     this._TABLE_SUFFIX.reset();
     this._F_USER.reset();
     this._daoForUser.reset();
     this._ERR.reset();

}
/*----------------------------------------------------------------------
| CLEAR all global files used in program
| and release all local memory used in program
|----------------------------------------------------------------------*/
public void CLEAR()
{
 // Unlike reset and release, CLEAR also empties both parameter variables.
 _file0001.CLEAR();

     this._FN_USER.CLEAR();
     this._currentUserId.CLEAR();
     this._TABLE_NAME.CLEAR();
     this._R_USER_VAL.CLEAR();
     this._ARGUMENTS.CLEAR();
     this._THE_LIST.CLEAR();
     this._TABLE_SUFFIX.CLEAR();
     this._currentUserRoles.CLEAR();
     this._F_USER.CLEAR();
     this._daoForUser.CLEAR();
     this._ERR.CLEAR();

}
public void release()
{

     // release covers only the non-parameter variables, so the values bound to the caller's
     // arguments are left as they are.
     this._FN_USER.release();
     this._TABLE_NAME.release();
     this._R_USER_VAL.release();
     this._ARGUMENTS.release();
     this._THE_LIST.release();
     this._TABLE_SUFFIX.release();
     this._F_USER.release();
     this._daoForUser.release();
     this._ERR.release();

}
/*----------------------------------------------------------------------
| execute gosuble
|----------------------------------------------------------------------*/
protected void GOSUB(int _label) { GOSUB(_label,true); }

/**
 * With alldata set, the call stack is checked under "-gs:" plus the label name. If that check
 * throws, the subroutine state and label both become -3. Only label 0 reaches main; for any other
 * label the retour value, -1 or -3, goes straight to check. For example, CB(2) skips the check,
 * matches no case and calls check(-1).
 */
protected void GOSUB(int _label,boolean alldata)
{
	int retour=-1;
	if(alldata) try{ checkCallStack("-gs:"+getLabelName(_label)); }
	catch(Exception e) { session.setStateSubroutine(-3); _label=-3; retour=-3; }

	switch(_label)
	{
	case 0:	retour = main(); break;
	}
	check(retour);
}
/*----------------------------------------------------------------------
| execute come back from the gosuble
|----------------------------------------------------------------------*/
protected void CB(int _label) { GOSUB(_label,false); }
/*----------------------------------------------------------------------
| return label name
|----------------------------------------------------------------------*/
private String getLabelName(int _label)
{
	// main and the negative control codes have no name, so they map to an empty string.
	if(_label==lbl_OPEN_FILES) return "OPEN_FILES";
	if(_label==lbl_GET_DAO) return "GET_DAO";
	if(_label==lbl_PROCESS) return "PROCESS";
        return "";
}
/*----------------------------------------------------------------------
| return particular parameters of program
|----------------------------------------------------------------------*/
public String[] getParamList()
{
	// The static array is built once, here or by getParamListStatic, and both return the same
	// instance.
	if(_paramList_!=null) return _paramList_;
	_paramList_ = new String[2];
	_paramList_[0] = "currentUserId";
	_paramList_[1] = "currentUserRoles";
	return _paramList_;
}
/*----------------------------------------------------------------------
| return particular parameters of program
|----------------------------------------------------------------------*/
public jVar[] getParams()
{
	// Each call returns a new array that holds the current parameter variables.
	return new jVar[]{_currentUserId,_currentUserRoles};
}
/*----------------------------------------------------------------------
| return particular parameters of program
|----------------------------------------------------------------------*/
public static String[] getParamListStatic()
{
	if(_paramList_!=null) return _paramList_;
	_paramList_ = new String[2];
	_paramList_[0] = "currentUserId";
	_paramList_[1] = "currentUserRoles";
	return _paramList_;
}
/*-----------------------------------------------------------------------------------
| return names of Data structure
|----------------------------------------------------------------------------------*/
public jVar getDataStructureNames()
{
	// Public fields whose names start with the marker become structure names, with underscores
	// turned into dots, and sFM separates the names. A field ending in "A_B" yields "A.B".
	StringBuilder buff = new StringBuilder(); boolean first = true;
	for( java.lang.reflect.Field fild  : getClass().getFields() )
	if( fild.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
		if (!first) buff.append(sFM);
		first=false;
		buff.append( fild.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')  );
	}
	return jVarFactory.get(buff.toString());
}
/*--------------------------------------------------------------------------------------
| return fields  of data Structure
|--------------------------------------------------------------------------------------*/
public jVar getDataStructureFields( Object struct  )
{
	String struct_ = struct.toString();
	StringBuilder buff = new StringBuilder();
	try{	
		// The structure name maps back to the marker field by turning dots into underscores, and
		// the static String array is read with get(null). If the lookup or cast fails, an empty
		// value is returned.
		java.lang.reflect.Field fild  = getClass().getField( "_h__i__d__d__e__n__fields_" + struct_.replace('.','_') );
		if (fild!=null) {
			String[] list = (String[]) fild.get(null);
			boolean first = true;
			for(String item:list){
				if (!first) buff.append(sFM);
				first=false;
				buff.append(item);
			}
		}
	}catch(Exception bug){}	
	return jVarFactory.get(buff.toString());
}
	
/**
 * An empty array, so the routine reports no dependencies.
 */
public static String[] getDependenciesStatic() {return new String[]{};}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.GET.USER.ROLE.b";  }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.GET.USER.ROLE.b";  }
public String getCompileInfo() { return "1588021809205\t27 Apr 2020 21:10:09\tbuild01.example\t3";  }
public static String getCompileInfoStatic() { return "1588021809205\t27 Apr 2020 21:10:09\tbuild01.example\t3";  }
public String getPackageBasic() { return "PW.Engine";  }
public static String getPackageBasicStatic() { return "PW.Engine";  }
public String getImportBasic() { return "com.fendenor.t24";  }
public static String getImportBasicStatic() { return "com.fendenor.t24";  }
public String getVersion() { return "R20_AMR.0";  }
public static String getVersionStatic() { return "R20_AMR.0";  }
public String getReplacementInfo() { return "false";  }
}
