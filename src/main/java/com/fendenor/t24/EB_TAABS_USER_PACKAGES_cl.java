/*
 * Configures a session-shared template component: it clears the template's properties and methods
 * records, fills named property slots with fixed values and each method slot with an empty value,
 * then asks the template to run. Callers get a runtime through INSTANCE, which reuses a
 * session-cached one or builds and initialises a new one. invoke() wraps main() with start and
 * stop hooks, error handling, restoring the precision, and re-caching itself through stack. Both
 * components come lazily from the session's component cache, so the values written here land in
 * the instance the rest of the session shares. The remaining members serve debugger and reflective
 * lookups.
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

public class EB_TAABS_USER_PACKAGES_cl extends jRunTime {

  public EB_TAABS_USER_PACKAGES_cl() {
  }

  /**
   * Public and initially null; filled on first use by its private factory, which consults the
   * session cache.
   */
  public component_EB_ProductConfig_20_cl EB_ProductConfig= null ;
  public component_EB_Template_16_cl EB_Template= null ;

  /**
   * Set by keepMoving and cleared by stopMoving; the keepMoving loop only exits once another
   * caller clears it, since the loop body only sleeps.
   */
  private boolean _inMove_=false;
	private boolean _commonWasNull=false;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving is called, so an exit request is
   * noticed within about one sleep period.
   */
  public void keepMoving() {
    this._inMove_=true;
    while(this._inMove_) move();
  }

  public void move() {
    try {
      // An interrupt is swallowed here, so interrupting the thread does not by itself end
      // keepMoving.
      Thread.sleep(200);
    } catch (InterruptedException ie) {
      ;
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  // Initialise program variables
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * True until stack manages to cache this instance; init then chooses reset() over create(),
   * reusing _tmp instead of allocating a new one.
   */
  private boolean _NeedInitialise_=true;

  // Label markers
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;

  protected static final int main=0;

  /**
   * Returns LABEL_NULL after setting _Sys_ReturnTo to the same value. Both records are emptied
   * first, because the template is shared through the session and slots left from an earlier run
   * would otherwise survive.
   */
  protected int main() {
    _l(24);    /*   set cMethods() to "";*/
    this.getEB_Template().setCMethods("");
    _l(25);    /*   set cProperties() to "";*/
    this.getEB_Template().setCProperties("");
    // Each slot below follows the same read-modify-write on the shared _tmp: copy the whole
    // properties record in, set the slot named by the template's field, and store the record back.
    // Skipping the write-back leaves the template unchanged, and the next step overwrites _tmp.
    _l(27);    /*   value('PName') = 'EB.TAABS.USER.PACKAGES';       */
    set(this._tmp, this.getEB_Template().getCProperties());
    set(this._tmp,getEB_Template()._PName,0,0,"EB.TAABS.USER.PACKAGES");
    this.getEB_Template().setCProperties(this._tmp);
    _l(28);    /*   value('PTitle') = 'EB TAABS USER PACKAGES';              */
    set(this._tmp, this.getEB_Template().getCProperties());
    set(this._tmp,getEB_Template()._PTitle,0,0,"EB TAABS USER PACKAGES");
    this.getEB_Template().setCProperties(this._tmp);
    _l(29);    /*   value('PStereotype') = "H";                                                           */
    set(this._tmp, this.getEB_Template().getCProperties());
    set(this._tmp,getEB_Template()._PStereotype,0,0,"H");
    this.getEB_Template().setCProperties(this._tmp);
    _l(30);    /*   value('PProduct') = 'EB';                                                             */
    set(this._tmp, this.getEB_Template().getCProperties());
    set(this._tmp,getEB_Template()._PProduct,0,0,"EB");
    this.getEB_Template().setCProperties(this._tmp);
    _l(31);    /*   value('PSubProduct') = '';                                                                 */
    set(this._tmp, this.getEB_Template().getCProperties());
    set(this._tmp,getEB_Template()._PSubProduct,0,0,"");
    this.getEB_Template().setCProperties(this._tmp);
    _l(32);    /*   value('PClassification') = 'INT';   */
    set(this._tmp, this.getEB_Template().getCProperties());
    set(this._tmp,getEB_Template()._PClassification,0,0,"INT");
    this.getEB_Template().setCProperties(this._tmp);
    _l(33);    /*   value('PSysClearFile') = 'Y';                                                         */
    set(this._tmp, this.getEB_Template().getCProperties());
    set(this._tmp,getEB_Template()._PSysClearFile,0,0,"Y");
    this.getEB_Template().setCProperties(this._tmp);
    _l(34);    /*   value('PRelatedFiles') = '';                                         */
    set(this._tmp, this.getEB_Template().getCProperties());
    set(this._tmp,getEB_Template()._PRelatedFiles,0,0,"");
    this.getEB_Template().setCProperties(this._tmp);
    _l(35);    /*   value('PPcFile') = '';                               */
    set(this._tmp, this.getEB_Template().getCProperties());
    set(this._tmp,getEB_Template()._PPcFile,0,0,"");
    this.getEB_Template().setCProperties(this._tmp);
    _l(36);    /*   value('PEquatePrefix') = 'EB.TPUP';                                  */
    set(this._tmp, this.getEB_Template().getCProperties());
    set(this._tmp,getEB_Template()._PEquatePrefix,0,0,"EB.TPUP");
    this.getEB_Template().setCProperties(this._tmp);
    _l(38);    /*   value('PIdPrefix') = '';                                                                   */
    set(this._tmp, this.getEB_Template().getCProperties());
    set(this._tmp,getEB_Template()._PIdPrefix,0,0,"");
    this.getEB_Template().setCProperties(this._tmp);
    _l(39);    /*   value('PBlockedFunctions') = '';     * For blocking functions in the template                    */
    set(this._tmp, this.getEB_Template().getCProperties());
    set(this._tmp,getEB_Template()._PBlockedFunctions,0,0,"");
    this.getEB_Template().setCProperties(this._tmp);
    // The methods record uses the same copy, set and store-back steps through getCMethods and
    // setCMethods.
    _l(41);    /*   value('MInitialise') = '';*/
    set(this._tmp, this.getEB_Template().getCMethods());
    set(this._tmp,getEB_Template()._MInitialise,0,0,"");
    this.getEB_Template().setCMethods(this._tmp);
    _l(42);    /*   value('MID') = '';*/
    set(this._tmp, this.getEB_Template().getCMethods());
    set(this._tmp,getEB_Template()._MID,0,0,"");
    this.getEB_Template().setCMethods(this._tmp);
    _l(43);    /*   value('MRecord') = '';*/
    set(this._tmp, this.getEB_Template().getCMethods());
    set(this._tmp,getEB_Template()._MRecord,0,0,"");
    this.getEB_Template().setCMethods(this._tmp);
    _l(44);    /*   value('MValidate') = '';*/
    set(this._tmp, this.getEB_Template().getCMethods());
    set(this._tmp,getEB_Template()._MValidate,0,0,"");
    this.getEB_Template().setCMethods(this._tmp);
    _l(45);    /*   value('MOverrides') = '';*/
    set(this._tmp, this.getEB_Template().getCMethods());
    set(this._tmp,getEB_Template()._MOverrides,0,0,"");
    this.getEB_Template().setCMethods(this._tmp);
    _l(46);    /*   value('MFunction') = '';*/
    set(this._tmp, this.getEB_Template().getCMethods());
    set(this._tmp,getEB_Template()._MFunction,0,0,"");
    this.getEB_Template().setCMethods(this._tmp);
    _l(47);    /*   value('MPreview') = '';*/
    set(this._tmp, this.getEB_Template().getCMethods());
    set(this._tmp,getEB_Template()._MPreview,0,0,"");
    this.getEB_Template().setCMethods(this._tmp);
    _l(48);    /*   value('MProcess') = '';*/
    set(this._tmp, this.getEB_Template().getCMethods());
    set(this._tmp,getEB_Template()._MProcess,0,0,"");
    this.getEB_Template().setCMethods(this._tmp);
    _l(49);    /*   value('MAuthorise') = '';*/
    set(this._tmp, this.getEB_Template().getCMethods());
    set(this._tmp,getEB_Template()._MAuthorise,0,0,"");
    this.getEB_Template().setCMethods(this._tmp);
    _l(51);    /*   call TheTemplate();*/
    // Runs only after every slot is written, so the template reads complete records.
    this.getEB_Template().TheTemplate();
    _l(52,257);//(257)      goto 257;
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... params) {

	// Any argument at all is rejected before anything runs.
	if(params.length!=0)
	    throw new RuntimeException("Wrong number of arguments : EB.TAABS.USER.PACKAGES has 0 arguments ") ;

	// If a run throws NeedRestartException, the restart hook runs, the restart flag is cleared,
	// create() allocates a fresh _tmp, and the run is retried. The loop ends only when invoke()
	// returns normally; other exceptions propagate.
	while(true) {
		try { return invoke();} catch(NeedRestartException nre) {};
		invokeRestart("EB_TAABS_USER_PACKAGES_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		create();
	}
  }

  public static jRunTime INSTANCE(jSession session) {
	// A cached runtime is returned as it is, without calling init. A new one is initialised but
	// not cached here; caching happens in stack at the end of invoke().
	jRunTime instance = (jRunTime)session.getRuntimeCache("EB_TAABS_USER_PACKAGES_cl");
	if(instance==null) {
		instance= new EB_TAABS_USER_PACKAGES_cl();
		instance.init(session);
	}
	return instance;
  }

  public void stack(EB_TAABS_USER_PACKAGES_cl instance) {
	// _NeedInitialise_ is cleared only when the session reports that it stored the instance.
	if(session.setRuntimeCache("EB_TAABS_USER_PACKAGES_cl",instance))
		_NeedInitialise_=false;
  }

  public jVar invoke() {
	 jVar returnValue=null;
  		  // The precision is saved before the run so that it can be restored after it, whether
  		  // main finishes or fails.
  		  int savePrecision=session.getPrecision();
		  invokeStart("EB_TAABS_USER_PACKAGES_cl", false, new jVar[0]);
		  // an error not handled by the catch label is rethrown after cleanup
		  JBCCatchableException pending=null;
		  int codeReturn=0;
		  try {
		    codeReturn=main();
		  } catch(JBCCatchableException jce) {
		    try {
		      // Integer.MIN_VALUE from the catch label means the error was not handled, so it is
		      // kept to rethrow; an exception raised by the handler itself replaces the original.
		      if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) pending=jce;
		    } catch(JBCCatchableException jce2) {
		      pending=jce2;
		    }
		  }
		  // A positive code names a label to resume through CB. Others, such as LABEL_NULL (-1)
		  // from main, go straight to check.
		  if(codeReturn>0) CB(codeReturn);
		  else check(codeReturn);
		  // Release, the stop hook, restoring the precision and stack all run before any pending
		  // error is rethrown, so cleanup happens on failure too.
		  release();
		  invokeStop("EB_TAABS_USER_PACKAGES_cl", false, new jVar[0]);
      session.setPrecision(savePrecision);

		  stack(this);

		  if(pending!=null) throw pending;

		  returnValue=_Sys_RetRoutine;

		  return returnValue;
		  }

	public String getBASICName() {return "EB.TAABS.USER.PACKAGES";}
	public static String getBASICNameStatic() {return "EB.TAABS.USER.PACKAGES";}

	public int getNbLines() {return 25;}
	public static int getNbLinesStatic() {return 25;}

  //
  // Methods for debugger.
  //
	private String[] _varList_=null;
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_=new String[1];_varList_[0]="tmp(jVar)";}
		return _varList_;
	}

	/**
	 * Splits "name(suffix)" at the last "(" and searches this class and then only its direct
	 * superclass for the converted field name. The field's type name picks the formatting, and any
	 * exception yields "N/A". For "tmp(jVar)", the name becomes "tmp" before conversion.
	 */
	public String getVarValue(String name) {
		String type="jVar";int pos=name.lastIndexOf("(");
		String tab="";
		if( pos > 0) {tab=name.substring(pos+1,name.length()-1);name=name.substring(0,pos);}
		String var=jSystem.convertNameVar(name);
		try{
			Class<?> cParent=this.getClass();
			Field f=null;
			try{f=cParent.getDeclaredField(var);type=f.getType().getName();} catch(NoSuchFieldException nsfe) {cParent=this.getClass().getSuperclass(); f=cParent.getDeclaredField(var);type=f.getType().getName();}
			if(type.equals("long")) return ""+((Long)(f.get(this))).longValue();
			if(type.equals("String")) return (String)(f.get(this));
			if(type.equals("unknow")) {
				try {return ((jVar)(f.get(this))).toExternalString();} catch(Exception cc) {try{return (String)(f.get(this));} catch(Exception cc2) {try{return ""+((Long)(f.get(this))).longValue();} catch(Exception cc3) {};}}
				return "N/A";
			}
			return ((jVar)(f.get(this))).toExternalString();
			}catch(Exception e) {return "N/A";}
	}

	/**
	 * Here the parenthesised suffix, not the field's declared type, chooses the write: "long"
	 * parses and uses setLong, "String" stores the text, and anything else (including the default
	 * jVar) calls set on the held jVar. For example, "tmp(jVar)" leads to a set on _tmp. A parse
	 * or lookup failure returns "! Failure !".
	 */
	public String setVarValue(String name,String valueToAffect) {
		String type="jVar";int pos=name.lastIndexOf("(");
		if( pos > 0) {type=name.substring(pos+1,name.length()-1);name=name.substring(0,pos);}
		String var=jSystem.convertNameVar(name);
		try{
			Class<?> cParent=this.getClass();
			Field f=null;
			try{f=cParent.getDeclaredField(var);} catch(NoSuchFieldException nsfe) {cParent=this.getClass().getSuperclass(); f=cParent.getDeclaredField(var);}
			if(type.equals("long")) {f.setLong(this, Long.parseLong(valueToAffect));return valueToAffect;}
			if(type.equals("String")) {f.set(this, valueToAffect);return valueToAffect;}
			((jVar)(f.get(this))).set(valueToAffect);
			return valueToAffect;
		}catch(Exception e) {return "! Failure !";}
	}




  @Override
  public void init(jSession _session) {
      super.init(_session);
      // A fresh instance allocates its variables; one already cached by stack only resets them.
      if(_NeedInitialise_) create(); else reset();
    }


  // Component & components factories
  private component_EB_ProductConfig_20_cl getEB_ProductConfig() {
	// The field is checked first, then the session cache under "EB.ProductConfig". If both are
	// empty, a new component is registered, and the value putComponentInCache returns is kept, so
	// the field holds whatever the cache hands back.
	if(EB_ProductConfig!=null) return  this.EB_ProductConfig;
	this.EB_ProductConfig=(component_EB_ProductConfig_20_cl)getSession().getComponentCache("EB.ProductConfig");
	if(this.EB_ProductConfig==null) {
		this.EB_ProductConfig= (component_EB_ProductConfig_20_cl)getSession().putComponentInCache("EB.ProductConfig",new component_EB_ProductConfig_20_cl(getSession()));
		}
	return  this.EB_ProductConfig;
	}

  private component_EB_Template_16_cl getEB_Template() {
	// Same lookup order as the other factory, keyed by "EB.Template"; main reaches the template
	// only through this method.
	if(EB_Template!=null) return  this.EB_Template;
	this.EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if(this.EB_Template==null) {
		this.EB_Template= (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
	return  this.EB_Template;
	}


  private String[] _componentList_=null;

  public String[] getComponentList() {
    // Built once and reused; the names match the keys the component factories use.
    if(_componentList_ == null) {
	    _componentList_=new String[3];
	    _componentList_[0]="EB.ProductConfig";
	    _componentList_[1]="EB.Template";
    }
    return _componentList_;
  }
 // Variable declarations
  public jVar _tmp;

  /**
   * main writes through _tmp, so init or the restart path in invoke must run this first.
   */
  public void create() {
    this._tmp=jVarFactory.get();

  }

  // Reset all
  public void reset() {
    // Requires an earlier create(), since it reuses the existing _tmp.
    this._tmp.reset();

  }

  public void CLEAR() {
        this._file0001.CLEAR();
        this._tmp.CLEAR();
  }

  public void release() {
        this._tmp.release();
  }

  protected void GOSUB(int ret) {
    GOSUB(ret,true);
  }

  /**
   * With popStack set, the call stack is checked first; if that throws, the subroutine state and
   * target become LABEL_EXIT, so no label runs. Only main (0) dispatches, and any other target
   * passes -1 to check. For example, GOSUB(0) runs main and then checks its -1.
   */
  protected void GOSUB(int ret,boolean popStack) {
    int gosubReturn=-1;
  if(popStack) try{
      checkCallStack("-gs:"+getLabelName(ret));
  }catch(Exception jCore) {session.setStateSubroutine(LABEL_EXIT);ret=LABEL_EXIT;gosubReturn=LABEL_EXIT;}
    switch(ret) {
      case main :
        gosubReturn=main();break;
      default : break;
    }
    check(gosubReturn);
  }

  /**
   * Used by invoke to resume a label without repeating the call-stack check.
   */
  protected void CB(int ret) {
  	GOSUB(ret,false);
  }

  private String getLabelName(int labelInt) {
    String labelName="";
    return labelName;
  }
  // Table of parameters
private static String[] _paramList_=null;

public String[] getParamList()
{
// The static array is created lazily and shared by the instance and static getters.
if(_paramList_ == null) _paramList_=new String[0];
;
return _paramList_;
}




public jVar[] getParams()
{
jVar[] _fakeParam_=new jVar[0];
return _fakeParam_;
}

public static String[] getParamListStatic()
{
if(_paramList_ == null) _paramList_=new String[0];
;
return _paramList_;
}

  /**
   * Scans public fields, including inherited ones, for the prefix. It strips the prefix, turns
   * underscores into dots and joins the names with sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder _digoNames_=new StringBuilder();
    boolean first=true;
    for(Field f:this.getClass().getFields()) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {if(!first) _digoNames_.append(sFM); first=false; _digoNames_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}
    }
    return jVarFactory.get(_digoNames_.toString());
  }

  /**
   * Does the reverse mapping, dots to underscores, then joins the static String array in that
   * field with sFM. getField throws for an unknown name, and the catch turns that into an empty
   * jVar.
   */
  public jVar getDataStructureFields(Object digoType) {
    String digoName=digoType.toString();
    StringBuilder _digoFields_=new StringBuilder();
    try {
      Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+digoName.replace('.','_'));
      if(f!=null) {
        String[] _fake_=(String[])f.get(null);
        boolean first=true;
        for(String s:_fake_) {if(!first) _digoFields_.append(sFM); first=false; _digoFields_.append(s);}
      }
    } catch(Exception jcore) {}
    return jVarFactory.get(_digoFields_.toString());
  }

public static String[] getDependenciesStatic()
{
  // A new empty array is returned on each call.
  String[] dependencies=new String[0];
  return dependencies;
}

// ---- Class info ----

	// source file of the routine
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.USER.PACKAGES.b";}
	// source file of the routine
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.USER.PACKAGES.b";}


	public String getCompileInfo() { return "1588019415687\t27 Apr 2020 20:30:15\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588019415687\t27 Apr 2020 20:30:15\tbuildhost.example\t3";}

	public String getPackageBasic() { return "EB.ProductConfig";}
	public static String getPackageBasicStatic() {return "EB.ProductConfig";}

	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}


	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}	public String getReplacementInfo() { return "false";}
}
