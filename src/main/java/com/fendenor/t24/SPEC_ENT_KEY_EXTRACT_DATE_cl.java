/*
 * Derives a purge date from a dot-delimited key. The routine takes five parameters, reads the key
 * from ID and writes the result into PURGE.DATE; main leaves R.ITEM, RES1 and RES2 untouched.
 * Callers get a runtime through INSTANCE, which reuses one cached in the session, and then call
 * invoke. invoke binds the parameters, runs main between invokeStart and invokeStop, restores the
 * session precision and hands the runtime back to the cache through stack. Once stack has cached
 * the runtime, the _NeedInitialise_ flag makes a later init reset the two local variables instead
 * of allocating new ones.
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

public class SPEC_ENT_KEY_EXTRACT_DATE_cl extends jRunTime
{
  /**
   * Filled on first use by getDL_Foundation from the session component cache.
   */
  public component_DL_Foundation_18_cl DL_Foundation=null;
private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
  private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this runtime; init then calls reset rather than
 * create.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_                = null;  private String[] _componentList_ = null;
private static String[] _paramList_  = null;
  public jVar _RES2;
  public jVar _ID;
  public jVar _NUM_OF_DOTS;
  public jVar _RES1;
  public jVar _CHK_DATE;
  public jVar _PURGE_DATE;
  public jVar _R_ITEM;
  
  
  
  
  
  
  
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_;
   * interrupts are swallowed, so only that flag ends the loop.
   */
  public void keepMoving() {
  _inMove_=true;
    while(_inMove_){
      move();
    }
  }
  public void move(){
	  try {
		  Thread.sleep(200);
	  } catch (InterruptedException e) {
	  }
  }
  public void stopMoving() {
  _inMove_=false;

  }
protected int main()
{
  // PURGE.DATE is cleared first, so a value passed in by the caller does not survive into the
  // result.
  _l(28);
  set(_PURGE_DATE,"");




  // The dot count makes FIELD at NUM_OF_DOTS+1 pick the last segment: for "ABC.123.20200115" the
  // count is 2 and segment 3 is "20200115".
  _l(29);
  set(_NUM_OF_DOTS,COUNT(_ID,".") );
  _l(30);
  set(_CHK_DATE,FIELD(_ID,".",op_add(_NUM_OF_DOTS,1L)) );
  
  
  _l(32);
  // When fGet of the segment at 2 equals "CL", the segment is cut with fGet(…, 1, 8), its first
  // eight characters in jBASE terms, before the digit test.
  if (boolVal(op_equal(fGet(_CHK_DATE, Integer.valueOf(2)) , "CL" ))) 
  {
    _l(33);
    set(_CHK_DATE,fGet(_CHK_DATE, Integer.valueOf(1), Integer.valueOf(8)) );
  }
  _l(34);
  
  _l(36);
  // The "8N" pattern accepts exactly eight numeric characters, so "20200115" is used as is, while
  // a last segment such as "X" falls through to the else branch.
  if (boolVal(op_match(_CHK_DATE , "8N" ))) 
  {
    _l(37);
    set(_PURGE_DATE,_CHK_DATE);
  }
  else
  {
    _l(38);
    
    // Falls back to the segment before the last. For "ABC.20200115.X" the count is 2 and segment 2
    // gives "20200115". This value is not tested against the pattern.
    _l(40);
    set(_PURGE_DATE,FIELD(_ID,".",_NUM_OF_DOTS) );
  }
  
  _l(41);
  




_l(44,257);
  // LABEL_NULL (-1) is returned, so invoke passes it to check rather than to CB.
  _Sys_ReturnTo = LABEL_NULL;
  return _Sys_ReturnTo;
}
  public jVar invoke(Object ... args)

      {
	  
	// Exactly five arguments are accepted, in the order ID, PURGE.DATE, R.ITEM, RES1, RES2.
	switch(args.length)
	  {
	case 5:
    break;
	   default:
	  	  throw new RuntimeException("Wrong number of arguments : SPEC.ENT.KEY.EXTRACT.DATE has 5 arguments ");
	  }
	 // Repeats the call until it finishes without NeedRestartException. Each restart reports the
	 // current parameters, clears the restart flag and allocates fresh locals through create.
	 for(;;)
	 {
     try
     {
      return invoke(args[0],args[1],args[2],args[3],args[4]);
      }
     catch (NeedRestartException e)

     {
      this.invokeRestart("SPEC_ENT_KEY_EXTRACT_DATE_cl", false, (new jVar[]{_ID,_PURGE_DATE,_R_ITEM,_RES1,_RES2}));
      super.setNeedRestart(false);
      this.create();
     }
     }
   }
  

  
  /**
   * Returns the session's cached runtime when there is one; otherwise it builds a new one and runs
   * init on it.
   */
  public static jRunTime INSTANCE(jSession session)

  {
    Object runtime = (Object)null;
    jRunTime retour;
    retour = session.getRuntimeCache("SPEC_ENT_KEY_EXTRACT_DATE_cl");


    if(retour == null )
    {

      retour = new SPEC_ENT_KEY_EXTRACT_DATE_cl();
      retour.init(session);

    }
    return retour;

  }


  /**
   * Offers this runtime back to the session cache. Later init calls reuse the locals through reset
   * only if the session accepts it.
   */
  public void stack(SPEC_ENT_KEY_EXTRACT_DATE_cl runtime)
  {
    if(session.setRuntimeCache("SPEC_ENT_KEY_EXTRACT_DATE_cl", runtime))
    {
      this._NeedInitialise_=false;
    }
  }
  /**
   * Each argument is converted with toVarNoCache and held in the matching field, where main reads
   * ID and writes PURGE.DATE.
   */
  public jVar invoke(Object _ID,Object _PURGE_DATE,Object _R_ITEM,Object _RES1,Object _RES2)
  {
    this._ID=toVarNoCache(_ID);
    this._PURGE_DATE=toVarNoCache(_PURGE_DATE);
    this._R_ITEM=toVarNoCache(_R_ITEM);
    this._RES1=toVarNoCache(_RES1);
    this._RES2=toVarNoCache(_RES2);
	  
    // Precision is saved here and restored after invokeStop, so a change made while the routine
    // runs does not carry over to the caller.
    int savePrecision = session.getPrecision();
    this.invokeStart("SPEC_ENT_KEY_EXTRACT_DATE_cl", false,(new jVar[]{this._ID,this._PURGE_DATE,this._R_ITEM,this._RES1,this._RES2}));
    int _ret_=0;
    JBCCatchableException theException = null;
    try{
      _ret_=main();
    
    }
    catch(JBCCatchableException exc){
      try{
        // The catch handler decides the outcome. Integer.MIN_VALUE keeps the original exception,
        // which is rethrown after cleanup, and an exception thrown by the handler itself replaces
        // it. Any other value lets the call finish normally.
        int _retError_=lbl_CATCH__ERROR();
        if (_retError_ == Integer.MIN_VALUE) {
          theException=exc;
        }
	  	}catch(JBCCatchableException excError){
 		 theException=excError;
 		}
	  }
    // A positive return value is a label to run through CB; zero or a negative value goes to
    // check.
    if(_ret_>0)
    {
      this.CB(_ret_);
    }
    else
    {
      this.check(_ret_);
    }
    // Cleanup runs before any rethrow. The locals are released, the stop hook fires, precision is
    // restored and the runtime is recached even when an exception is pending.
    this.release();
    this.invokeStop("SPEC_ENT_KEY_EXTRACT_DATE_cl", false, (new jVar[]{this._ID,this._PURGE_DATE,this._R_ITEM,this._RES1,this._RES2}));
    session.setPrecision(savePrecision);
    this.stack(this);
    if(theException!=null)
    {
      throw theException;
    }
    return _Sys_RetRoutine;
  }
    public String getBASICName(){ return "SPEC.ENT.KEY.EXTRACT.DATE"; }
    public static String getBASICNameStatic(){ return "SPEC.ENT.KEY.EXTRACT.DATE"; }
    public int getNbLines(){ return 12; }
  public static int getNbLinesStatic(){ return 12; }
  public String[] getVarList(){
    if(_varList_==null){
    _varList_ = new String[7];
    _varList_[0]="CHK.DATE(jVar)";
    _varList_[1]="ID(jVar)";
    _varList_[2]="NUM.OF.DOTS(jVar)";
    _varList_[3]="PURGE.DATE(jVar)";
    _varList_[4]="R.ITEM(jVar)";
    _varList_[5]="RES1(jVar)";
    _varList_[6]="RES2(jVar)";
    }
    return _varList_;
    }
    
  /**
   * Strips a trailing "(type)" suffix, maps the name through jSystem.convertNameVar and reads the
   * declared field from this class or its superclass. Fields typed "long" or "String" are returned
   * directly; any other field is read as a jVar. Any reflection or cast failure yields "N/A".
   */
  public  String getVarValue(String name) {
	    int i = name.lastIndexOf("(");
	    String type = "jVar";
	    if (i > 0) {
	    	name.substring(i+1, name.length()-1);
	      name = name.substring(0, i);
	    }
	    name = jSystem.convertNameVar(name);

	    Class aClass = this.getClass();
	    Field l2;
	    String type2;
	    try {
	        Field l=null;
	        try {
	            l2=aClass.getDeclaredField ( name ) ;
	            type2=l2.getType().getName();
	        } catch( NoSuchFieldException e ) {
	        	aClass =this.getClass().getSuperclass();
	        	l2=aClass.getDeclaredField ( name ) ;
	            type2=l2.getType().getName();
	        }
	        if (type2.equals("long")) return String.valueOf((long)(l2.get( this ))) ;
	        if (type2.equals("String")) return (String)(l2.get( this )) ;
	        if (type2.equals("unknow")) {
	            try {
	              return ((jVar)l2.get( this )).toExternalString() ;
	            } catch (Exception e) {
	                try {
	                    return (String)(l2.get( this )) ;
	                } catch (Exception e2) {
	                    try {
	                        return String.valueOf((long)(l2.get( this ))) ;
	                    } catch (Exception e3) {
	                    }
	                }
	            }
	            return "N/A";
	        }
	        return ((jVar)l2.get( this )).toExternalString() ;
	    } catch (Exception e1) {
	       return "N/A";
	    }
	   }
  	  /**
  	   * Takes the type from the "(type)" suffix, so "NUM.OF.DOTS(jVar)" sets a jVar while
  	   * "x(long)" parses the value with Long.parseLong. It returns the value on success and "!
  	   * Failure !" on any exception, including an unparsable number.
  	   */
  	  public String setVarValue(String name, String value) {
	   int i = name.lastIndexOf("(");
	    String type = "jVar";
	    if (i > 0) {
	      type = name.substring(i+1, name.length()-1);
	      name = name.substring(0, i);
	    }
	    name = jSystem.convertNameVar(name);

	    Class aClass = this.getClass();
	    Field l2;
	    try {
	        Field l=null;
	       	        try {
	            l2=aClass.getDeclaredField ( name ) ;
	        } catch (NoSuchFieldException e) {
	            l2=this.getClass().getSuperclass().getDeclaredField( name ) ;
	        }
	        if (type.equals("long")) {
	            l2.setLong( this, Long.parseLong(value)) ;
	            return value;
	        }
	        if (type.equals("String")) {
	            l2.set( this, value) ;
	            return value;
	        }
	        ((jVar)l2.get( this )).set(value) ;
	        return value;
	    } catch (Exception e1) {
	        return "! Failure !";
	    }
	  }
  
  
    /**
     * create allocates the locals on first use; reset reuses them once the runtime has been
     * recached.
     */
    public void init(jSession session)
    {
      super.init(session);
      if(this._NeedInitialise_){
        this.create();
      }else{
        this.reset();
      }
    }
    /**
     * Uses the field first, then the session's "DL.Foundation" cache entry, and builds a new
     * component only when both are absent; the value returned by putComponentInCache becomes the
     * field.
     */
    private final component_DL_Foundation_18_cl getDL_Foundation(){
		if( DL_Foundation != null){
			return DL_Foundation;
		} else {
			DL_Foundation=(component_DL_Foundation_18_cl)getSession().getComponentCache("DL.Foundation");
			if(DL_Foundation == null){
				DL_Foundation=(component_DL_Foundation_18_cl)getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
				return DL_Foundation;
			} else {
				return DL_Foundation;
			}
		}
	}

    public String[] getComponentList(){
    	if(_componentList_==null){
    	_componentList_ = new String[2];
    	_componentList_[0]="DL.Foundation";
    	}
    	return _componentList_ ;
    
    }
  	  /**
  	   * NUM.OF.DOTS and CHK.DATE are the only locals owned by this runtime. The five parameters
  	   * come from invoke, so create, reset and release touch just these two.
  	   */
  	  public void create()  { _NUM_OF_DOTS=jVarFactory.get();
    _CHK_DATE=jVarFactory.get();
    }
  	  public void reset()  { _NUM_OF_DOTS.reset();
    _CHK_DATE.reset();
    }
  	  public void CLEAR(){
    _file0001.CLEAR();
    _RES2.CLEAR();
    _ID.CLEAR();
    _NUM_OF_DOTS.CLEAR();
    _RES1.CLEAR();
    _CHK_DATE.CLEAR();
    _PURGE_DATE.CLEAR();
    _R_ITEM.CLEAR();
  }
  	  public void release()  { _NUM_OF_DOTS.release() ;
    _CHK_DATE.release() ;
    }
  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }
  /**
   * With checkPoint set, a failed call-stack check switches to LABEL_EXIT and state -3 instead of
   * running the label. main is the only label dispatched, and check receives the resulting code.
   */
  protected void GOSUB(int label,boolean checkPoint)
  {
    int _ret;
    _ret=-1;
    if(checkPoint){
      try{
        checkCallStack("-gs:"+getLabelName(label));
      }catch(Exception e){
        session.setStateSubroutine(-3);
        label=LABEL_EXIT;
        _ret=-3;
      }
    }
    switch(label){
      case main:
        _ret=main();
        break;
    }
    check(_ret);
  }
  /**
   * CB runs the label without the call-stack check.
   */
  protected void CB(int label)
  {
    GOSUB(label,false);
  }
  private final String getLabelName(int label)
  {
    return "";
    }
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_=new String[5];
    _paramList_[0]="ID";
    _paramList_[1]="PURGE.DATE";
    _paramList_[2]="R.ITEM";
    _paramList_[3]="RES1";
    _paramList_[4]="RES2";
    }
    return _paramList_;
  }

  /**
   * Returns the current parameter variables in the same order as getParamList.
   */
  public jVar[] getParams(){
    return new jVar[]{_ID,_PURGE_DATE,_R_ITEM,_RES1,_RES2};}
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_=new String[5];
    _paramList_[0]="ID";
    _paramList_[1]="PURGE.DATE";
    _paramList_[2]="R.ITEM";
    _paramList_[3]="RES1";
    _paramList_[4]="RES2";
    }
    return _paramList_;
  }

/**
 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with the field mark sFM. If no field matches, the
 * result is an empty value.
 */
public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Class aclass = this.getClass();
        for (Field field : aclass.getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming: dots become underscores to find the static String[] field, whose
     * entries are joined with sFM. Any lookup failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object name_o) {
        String name = name_o.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] s = (String[]) (String[]) field.get(null);
                boolean first = true;
                for (String ss : s) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(ss);
                }
            }
        }
        catch (Exception exp) {
            
        }
        return jVarFactory.get(sb.toString());
    }
  /**
   * No dependent routines are declared.
   */
  public static String[] getDependenciesStatic(){
    return new String[]{};
    }
   public String getPathFileNameBasic(){
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/SPEC.ENT.KEY.EXTRACT.DATE.b";
   }
  public static String getPathFileNameBasicStatic(){
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/SPEC.ENT.KEY.EXTRACT.DATE.b";
   }
   public String getCompileInfo(){
  return "1588019224399\t27 Apr 2020 20:27:04\tbuildhost.example\t3";
   }
  public static String getCompileInfoStatic(){
  return "1588019224399\t27 Apr 2020 20:27:04\tbuildhost.example\t3";
   }
   public String getPackageBasic(){
   return "DL.Foundation";
   }
  public static String getPackageBasicStatic(){
   return "DL.Foundation";
   }
   public String getImportBasic(){
  return  "com.fendenor.t24";
   }
  public static String getImportBasicStatic(){
  return  "com.fendenor.t24";
   }
   public String getVersion(){
    return "R20_AMR.0";
   }
  public static String getVersionStatic(){
    return "R20_AMR.0";
   }
 
//replacementInfo
  public String getReplacementInfo(){
    // Reported as the string "false", not as a boolean.
    return "false";
  }

}
