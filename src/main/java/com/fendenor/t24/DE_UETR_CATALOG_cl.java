/*
 * Fills a session-shared template component with the settings that define the DE.UETR.CATALOG
 * table: name, title, stereotype L, product DE, classification FIN and equate prefix DE.UCAT, with
 * the other attributes set to empty strings. A caller gets an instance through INSTANCE, which
 * reuses one cached in the session. It then runs it through invoke, which brackets main with start
 * and stop hooks, restores the session precision and puts the instance back in the session cache.
 * The template and config components are fetched lazily from the session component cache and are
 * built and cached if absent. Other members return fixed metadata or read and write fields by name
 * through reflection.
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

public class DE_UETR_CATALOG_cl extends jRunTime
{
//**********************************************************************
// Declaration Of Used Components
//**********************************************************************
public component_DE_Config_14_cl DE_Config = null;
public component_EB_Template_16_cl EB_Template = null;

//**********************************************************************
// JBase Inserts
//**********************************************************************
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

//**********************************************************************
// The following methods are used by the compiler to inject code
//**********************************************************************
public void keepMoving()
{				   
   // Only _inMove_ ends the loop below, and move never changes it, so keepMoving blocks its caller
   // until stopMoving is called from another thread.
   _inMove_ = true;
   
   while (_inMove_) {
		move();   
   }
}
public void move()
{
      try {
            // Each call pauses 200 ms; an interrupt is swallowed, so interrupting the thread does
            // not by itself end keepMoving's loop.
            Thread.sleep(200);
 
       } catch(InterruptedException  e)
       {}
} 
public void stopMoving()
{				   
   _inMove_ = false;  
}

/**
 * These label codes are all negative, and invoke sends only positive results to CB, so returning
 * any of them routes control to check.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;

protected static final int main = 0;
/**
 * Sets every table attribute on the shared template in turn, then returns -1, equal to LABEL_NULL,
 * so invoke takes the check branch rather than a call back.
 */
protected int main()
  {
 // Table definition of DE.UETR.CATALOG: name, title, stereotype, product, sub product
_l(28);
        getEB_Template().setTableName("DE.UETR.CATALOG");
_l(29);
        getEB_Template().setTableTitle("DE UETR CATALOG");
_l(30);
        getEB_Template().setTableStereotype("L");
_l(31);
        getEB_Template().setTableProduct("DE");
_l(32);
        getEB_Template().setTableSubproduct("");
 // Classification, system clear file, related files, post closing flag
_l(33);
        getEB_Template().setTableClassification("FIN");
_l(34);
        getEB_Template().setTableSystemclearfile("");
_l(35);
        getEB_Template().setTableRelatedfiles("");
_l(36);
        getEB_Template().setTableIspostclosingfile("");
 // Equate prefix, id prefix, blocked functions, trigger field
_l(37);
        // The equate prefix DE.UCAT differs from the table name, while the id prefix, blocked
        // functions and trigger field stay empty.
        getEB_Template().setTableEquateprefix("DE.UCAT");
_l(39);
        getEB_Template().setTableIdprefix("");
_l(40);
        getEB_Template().setTableBlockedfunctions("");
_l(41);
        getEB_Template().setTableTriggerfield("");
_l(44,257);

   _Sys_ReturnTo = -1;               
   return _Sys_ReturnTo;
}

/**
* Main INVOCATION Root
*/
@Override
public jVar invoke(java.lang.Object... lvar)
{
   // The routine takes no arguments, so any argument at all is rejected before anything runs.
   if(lvar.length != 0) {
      throw new RuntimeException("Wrong number of arguments : "+ "DE.UETR.CATALOG has 0 arguments ");
   }       
   // Retries without limit: each NeedRestartException runs the restart hook, clears the restart
   // flag and calls create before invoke runs again; any other exception leaves the loop.
   while(true) try {
   return invoke();
   } catch(NeedRestartException _Re_) {
   invokeRestart("DE_UETR_CATALOG_cl",false,new jVar[] {});
   super.setNeedRestart(false);
      create();
      } /* catch NeedRestartException */
} 
public static jRunTime INSTANCE(jSession _jsession_)
{
   jRunTime _runtime_ = null;
   // A cached instance is returned as it is; only a newly built one goes through init.
   _runtime_ =_jsession_.getRuntimeCache("DE_UETR_CATALOG_cl");
   if(_runtime_ == null) {
      _runtime_ = new DE_UETR_CATALOG_cl();
      _runtime_.init(_jsession_);
   }  
   return _runtime_;
}

public void stack(DE_UETR_CATALOG_cl _object_)
{
   // _NeedInitialise_ turns false only when the session accepts the cache entry, after which init
   // calls reset instead of create.
   if(session.setRuntimeCache("DE_UETR_CATALOG_cl", _object_)) _NeedInitialise_= false;
}
public jVar invoke() 
{
    // The session precision is saved here so that any change made while main runs is undone before
    // invoke returns.
    int seed = session.getPrecision()   ;
    invokeStart("DE_UETR_CATALOG_cl",false,new jVar[] {});
    int _next=DE_UETR_CATALOG_cl.main;
    JBCCatchableException _Exception_= null;
    try
    {
      _next=main();
    }catch(JBCCatchableException e) {
       try {
          // On a catchable error the handler decides: only a result of Integer.MIN_VALUE keeps the
          // error for rethrow, an error thrown by the handler replaces it, and any other result
          // drops it.
          if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Exception_= e; //ignore otherwise throws
       } catch(JBCCatchableException e2)
      {
          _Exception_ = e2;
      }
   }
   // With main returning -1 the else branch runs; a positive label would go through CB, which is
   // GOSUB without the call-stack check.
   if(_next > 0)
   {
      CB(_next); //Call back
   } else {
      check(_next);
   }
   release();
   invokeStop("DE_UETR_CATALOG_cl",false,new jVar[] {});
   session.setPrecision(seed);
   // Release, stop, precision restore and caching all run before a pending error is rethrown, so
   // the instance is back in the session either way.
   stack(this);
   if(_Exception_ != null) throw _Exception_;
   return _Sys_RetRoutine;
}
//========================================================================
// Items 
//========================================================================
public String getBASICName()
{
   return("DE.UETR.CATALOG");
}
public static String getBASICNameStatic()
{
   return("DE.UETR.CATALOG");
}
public int getNbLines()
{
   return(14);
}
public static int getNbLinesStatic()
{
   return(14);
}

public String[] getVarList()
{
   // No variables are listed, so the array stays empty.
   if(_varList_ == null)  _varList_ = new String[] {
	   			};
   return _varList_;
}
public String getVarValue(String sVar)
{
   String value  = "N/A";//$NO-NLS-1$
   java.lang.reflect.Field f = null;
   String variable  = "";//$NO-NLS-1$
   String className = "jVar";//$NO-NLS-1$
   // A name may end in a type in parentheses: for "AMT(long)", ix is 3, the type becomes "long"
   // and the name becomes "AMT"; ix > 0 means a name starting with '(' is kept whole.
   int ix = sVar.lastIndexOf("(");//$NO-NLS-1$
   if(ix > 0)
   {
      className = sVar.substring(ix+1,sVar.length()-1);
      sVar = sVar.substring(0,ix);
   }
   variable  = jSystem.convertNameVar(sVar);
   Class _Cls_=this.getClass();
try
{
   f = null;
 try
 {
   // Looks in this class first and then only in the direct superclass; once a field is found, its
   // declared type name replaces the one parsed above.
   f= _Cls_.getDeclaredField(variable);
   className = f.getType().getName();
 } catch(NoSuchFieldException _E_)
    {
      f= this.getClass().getSuperclass().getDeclaredField(variable);
   className = f.getType().getName();
    }
   if(className.equals("long"))
   {
      return String.valueOf(f.getLong(this));//$NO-NLS-1$
   }
   else
   if(className.equals("String"))
   {
      return ((String)f.get(this));//$NO-NLS-1$
   }
   else
   if(!className.equals("unknow"))//$NO-NLS-1$
   {
      // Any type name other than long, String or unknow is read as a jVar; a failed cast or access
      // falls to the outer catch and yields N/A.
      return ((jVar)f.get(this)).toExternalString();//$NO-NLS-1$
   }
   else
   {
      try
      {
         return ((jVar)f.get(this)).toExternalString();//$NO-NLS-1$
      } catch(Exception e2)
      {
         try
         {
            return ((String)f.get(this));//$NO-NLS-1$
         } catch(Exception e3)
         {
            try
            {
               return String.valueOf(f.getLong(this));//$NO-NLS-1$
            } catch(Exception e4 ) {
            }
         }
      }
   }
   
 }
 
 catch(Exception e){};
  // N/A comes back whenever the field is missing or no branch produced a value.
  return(value);
}
public String setVarValue(String sVar,String sValue)
{
   String variable = "" ;//$NO-NLS-1$
   String className = "jVar";//$NO-NLS-1$
   // Unlike getVarValue, the type given in parentheses is kept and decides how sValue is stored;
   // without one the field is treated as a jVar.
   int ix = sVar.lastIndexOf("(");//$NO-NLS-1$
   if(ix > 0)
   {
      className = sVar.substring(ix+1,sVar.length()-1);
      sVar = sVar.substring(0,ix);
   }
   variable = jSystem.convertNameVar(sVar); 
   Class _Cls_=this.getClass();      
try
{   
   java.lang.reflect.Field f = null;
   try
   {
      f= _Cls_.getDeclaredField(variable);
   } catch(NoSuchFieldException _E_)
    {
      f= this.getClass().getSuperclass().getDeclaredField(variable);
   }
   if(className.equals("long"))
   {
      // A non-numeric value makes parseLong throw, and the outer catch turns that into the failure
      // marker.
      f.setLong(this, Long.parseLong(sValue));
      return sValue;
   }
   else
   if(className.equals("String"))
   {
      f.set(this, sValue);
      return sValue;
   }
   else
   {
     ((jVar)f.get(this)).set(sValue);
     return sValue;
   }
} catch(Exception _E_){return "! Failure !";}
}

//========================================================================
// Common replication
//========================================================================
public DE_UETR_CATALOG_cl()
{
}
@Override
public void init(jSession _jsession_)
{
   super.init(_jsession_);
   // create runs on first use; once stack has cached the instance, init calls reset instead, and
   // both are empty here.
   if(_NeedInitialise_) create();
   else reset();
} 


//  ===================================================================
//  END common data zone
//  ===================================================================

private component_DE_Config_14_cl getDE_Config()
{
   // Checks the field, then the session component cache under DE.Config, and only then builds a
   // component and stores it, so later calls on this instance return the same object.
   if(DE_Config != null) return(DE_Config);
   DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
   if(DE_Config == null)
   {
      DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession())); //Put the runtime in the Component cache and return it
   }
   return(DE_Config);
}

private component_EB_Template_16_cl getEB_Template()
{
   // Same lazy lookup as getDE_Config under the EB.Template key; main reaches the template only
   // through this method.
   if(EB_Template != null) return(EB_Template);
   EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
   if(EB_Template == null)
   {
      EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); //Put the runtime in the Component cache and return it
   }
   return(EB_Template);
}


public String[] getComponentList()
{
   if(_componentList_ ==null)
   {
      // The array has room for three entries but only two are filled, so the last element is null.
      _componentList_ = new String[3];
      _componentList_[0] = "DE.Config";
      _componentList_[1] = "EB.Template";
   }
   return _componentList_;
}


public void create()
{
}
public void reset()
{
}
public void CLEAR()
{
   _file0001.CLEAR();
}
public void release()
{
}

//  ===================================================================
//  GOSUB section
//  ===================================================================
protected void GOSUB(int _sub_)
{
   GOSUB(_sub_,true);
}
 
protected void GOSUB(int _sub_,boolean GS)
{
   // When GS is true the call stack is checked first; if that check throws, the label becomes
   // LABEL_EXIT, no case matches and check receives LABEL_EXIT.
   int _Sys_GotoLabel = LABEL_NULL;
   if(GS)  {
   try { checkCallStack("-gs:"+getLabelName(_sub_)); } catch(Exception _e_) { session.setStateSubroutine(LABEL_EXIT); _sub_ = LABEL_EXIT;_Sys_GotoLabel = LABEL_EXIT;}
   }
   // Only the main label is dispatched; any other value leaves the goto label at LABEL_NULL.
   switch(_sub_) {
      case DE_UETR_CATALOG_cl.main:
         _Sys_GotoLabel =main();
         break;
      default:
         break;
      }
   check(_Sys_GotoLabel);
} 
protected void CB(int lbl)
{
  // Call backs pass false so they skip the call-stack check.
  GOSUB(lbl,false);
}
private String getLabelName(int _label_)
{
   // Every label maps to an empty name, so the checked entry is always "-gs:".
   String result = "";
   return(result);
}

public static String[] getParamListStatic()
{
   if(_paramList_ == null) _paramList_ = new String[] {
	   		};
   return _paramList_;
}
public String[] getParamList() 
{
   if(_paramList_ == null) _paramList_ = new String[] {
	   		};
   return _paramList_;
}
public jVar[] getParams()
{
   // A new empty array is built on each call, since the routine has no parameters.
   return(new jVar[] {
	   });
}

public jVar getDataStructureNames()
{
   // getFields sees only public fields; each name with the marker prefix loses that prefix and has
   // underscores turned into dots, so a suffix A_B gives A.B, and the entries are joined with sFM.
   java.lang.reflect.Field[] fields =this.getClass().getFields();
   StringBuilder sb = new StringBuilder();
   boolean feof = true;
   for(java.lang.reflect.Field f: fields)
   {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
         if(!feof) sb.append(sFM);
         feof = false;
         sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
   }
   return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object p) 
{
   StringBuilder sb = new StringBuilder();
   Field f_ = null;
   boolean feof = true;
   String id = p.toString();
   try
   {
    // The id is turned back into a field name by replacing dots with underscores, and the field is
    // read as a static String array; any lookup or cast failure leaves the result empty.
    f_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
    if(f_ !=null)
    {
	    String[] arr =(String[])f_.get(null);
	    for(String fd:arr)
	    {
	     	if(!feof) sb.append(sFM);
	        feof = false;
	     	sb.append(fd);
	    }
    }
   }
   catch(Exception e){}
   
   return jVarFactory.get(sb.toString()); 
}

public static String[] getDependenciesStatic()
 {
    String[] filesDependencies = new String[] {
	    };
    return filesDependencies;
 }
 public String getPathFileNameBasic()
 { 
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.UETR.CATALOG.b"); 
 }
 public static String getPathFileNameBasicStatic()
 { 
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.UETR.CATALOG.b"); 
 }
 public String getCompileInfo()
 { 
    return("1588019134471\t27 Apr 2020 20:25:34\tbuildhost.example\t3");
 }
 public static String getCompileInfoStatic()
 { 
    return("1588019134471\t27 Apr 2020 20:25:34\tbuildhost.example\t3");
 }
 public String getPackageBasic()
 { 
    return("DE.Config"); 
 }
 public static String getPackageBasicStatic()
 { 
    return("DE.Config"); 
 }
 public String getImportBasic()
 { 
    return("com.fendenor.t24"); 
 }
 public static String getImportBasicStatic()
 { 
    return("com.fendenor.t24"); 
 }
 public String getVersion()
 { 
    return("R20_AMR.0");
 }
 public static String getVersionStatic()
 { 
    return("R20_AMR.0");
 }
 public String getReplacementInfo()
 { 
    return("false");
 }
}// END_CLASS
