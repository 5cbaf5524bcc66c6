/*
 * Checks a single value passed in by the caller and empties it when it falls outside 10000..19999;
 * otherwise the value is left unchanged. invoke(Object) stores the argument in _DATA_VALUE and
 * wraps main() between invokeStart and invokeStop. It routes main's result through CB or check,
 * restores the session precision, then hands the instance to stack(). stack() caches the instance
 * in the session so INSTANCE can return it later, and init then calls reset instead of create.
 * Reflection helpers read and write the single variable by its dotted name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")

public class DEBAIS_BILIFF_PRE_PROCESS_cl extends com.fendenor.tafj.runtime.jRunTime
{
  /**
   * Filled lazily by getDEBAIS_CommonInterfaceExtract, first from the session component cache and
   * otherwise by creating one and putting it there.
   */
  public  component_DEBAIS_CommonInterfaceExtract_28_cl DEBAIS_CommonInterfaceExtract = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init runs create(); stack() sets it false once the session cache
     * accepts this instance, so later init calls run reset().
     */
    private boolean _NeedInitialise_ =true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the lazily built parameter-name array is shared by getParamList and
     * getParamListStatic across every instance.
     */
    private static String[] _paramList_ = null;
    /**
     * Holds the caller's argument after invoke converts it with toVarNoCache; main clears it in
     * place.
     */
    public com.fendenor.tafj.common.jVar _DATA_VALUE;

    /**
     * Label codes used by GOSUB and check: only main (0) maps to code, and LABEL_EXIT is what
     * GOSUB falls back to when the call-stack check fails.
     */
    protected static final int LABEL_EXIT =  -3 ;
    protected static final int LABEL_STOP =  -2 ;
    protected static final int LABEL_NULL =  -1 ;
    protected static final int main =  0 ;


            /**
             * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
             * stopMoving; an interrupt during a sleep is swallowed and the loop simply goes on.
             */
            public void keepMoving() {
            _inMove_ = true;
            while(_inMove_) {
                move();
            }
        }

        public void move() {
            try { Thread.sleep(200); } catch (InterruptedException e) {}
        }

        public void stopMoving() {
            _inMove_ = false;
        }
    @SuppressWarnings("all")
    protected int main()
    {
// values outside the range 10000..19999 are cleared
_l(28);
        // op_lt and op_gt are strict, so the bounds 10000 and 19999 themselves are kept, while
        // anything past either bound is set to the empty string.
        if(boolVal(op_or(op_lt(_DATA_VALUE,"10000"), op_gt(_DATA_VALUE,"19999"))))
        {
_l(29);
            set(_DATA_VALUE,"");
        }

_l(30);

_l(32,257);
// Returning LABEL_NULL (-1) is not positive, so invoke passes it to check rather than CB.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

    @SuppressWarnings("all")
    public jVar invoke(java.lang.Object ... param)
/**
 * tries to replace the invoke as subroutine and function
 */
    {
        // Exactly one argument is accepted. The loop exits only by returning a result or by an
        // exception other than NeedRestartException. On that exception it reports the restart with
        // the current _DATA_VALUE, clears the restart flag, runs create() and tries the call
        // again.
        if(param.length!=1) throw new RuntimeException("Wrong number of arguments : DEBAIS.BILIFF.PRE.PROCESS has 1 arguments ") ;
        boolean ok = true;
        do {
                try {
                    return this.invoke(param[0]);
                } catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
                    this.invokeRestart("DEBAIS_BILIFF_PRE_PROCESS_cl", false, new jVar[] { _DATA_VALUE } );
                    super.setNeedRestart(false);
                    this.create();
                }
           } while(ok);
         return null;
    }
    public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession s)
    {
        Object o = null ;
        // Reuses the instance that stack() cached in the session; only when none is cached is a
        // new one built and initialised.
        jRunTime r = (jRunTime)s.getRuntimeCache("DEBAIS_BILIFF_PRE_PROCESS_cl");
        if (r == null) {
            DEBAIS_BILIFF_PRE_PROCESS_cl _r_ = new DEBAIS_BILIFF_PRE_PROCESS_cl();
            r = (jRunTime)_r_ ;
            r.init(s);
        }
        return r ;
    }
    public void stack(DEBAIS_BILIFF_PRE_PROCESS_cl _r_)
    {
       if(session.setRuntimeCache("DEBAIS_BILIFF_PRE_PROCESS_cl", _r_)) {
            _NeedInitialise_ = false ;
        }
    }
    @SuppressWarnings("all")
    public jVar invoke(java.lang.Object p0)
{

    _DATA_VALUE= toVarNoCache(p0);

// The precision is saved here and put back after invokeStop, so any change made while main runs
// does not leak to the caller.
int p = session.getPrecision() ;
invokeStart("DEBAIS_BILIFF_PRE_PROCESS_cl", false,  new jVar[] { _DATA_VALUE});
com.fendenor.tafj.common.exception.JBCCatchableException saveInCatchException=null;
int ret = 0;
try {

    ret = main() ;
} catch(com.fendenor.tafj.common.exception.JBCCatchableException nf) {
        try {

            // A catchable exception is swallowed unless lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE, in which case the original is kept for rethrow. If the handler
            // throws, its exception is kept instead.
            if(lbl_CATCH__ERROR( )==Integer.MIN_VALUE) {
                saveInCatchException=nf;
            }
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException ex) {
            saveInCatchException = ex;
        }
    }

// A positive result is a label to continue at via CB; zero and negative codes such as LABEL_NULL
// go to check.
if(ret> 0) { CB(ret );} else {   check(ret); }

release();
invokeStop("DEBAIS_BILIFF_PRE_PROCESS_cl", false,  new jVar[] { _DATA_VALUE});
session.setPrecision(p) ;
// The instance is cached before any saved exception is rethrown, so a failing call still leaves it
// available to INSTANCE.
stack(this) ;
if (saveInCatchException != null) throw saveInCatchException;
return(_Sys_RetRoutine);
}
    public java.lang.String getBASICName() { return "DEBAIS.BILIFF.PRE.PROCESS"; }
    public static java.lang.String getBASICNameStatic() { return "DEBAIS.BILIFF.PRE.PROCESS"; }
    public int getNbLines() { return 4; }
    public static int getNbLinesStatic() { return 4; }
    public java.lang.String[] getVarList() {
        if(_varList_==null) {
            _varList_  = new java.lang.String[1] ;
            _varList_[0]="DATA.VALUE(jVar)";
        }
        return(_varList_);
    }
    public java.lang.String getVarValue(java.lang.String var)
    {
        java.lang.String l_ = "jVar"; //default Local Variable
        // A trailing "(type)" is cut off the name, so "DATA.VALUE(jVar)" becomes "DATA.VALUE"
        // before conversion to a field name; a name starting with "(" is not split because
        // posComma must be above 0.
        int posComma = var.lastIndexOf("(");
        if(posComma>0) {
            var.substring(posComma+1, var.length()-1);
            var = var.substring(0,posComma);
        } // else = normal variable local jVar
        java.lang.String _var_ =com.fendenor.tafj.common.jSystem.convertNameVar(var);

        try{
            java.lang.reflect.Field v = null;
            java.lang.Class c = getClass();
            String fieldType = null;
            try {
                // The field is looked up on this class first and then on the direct superclass
                // only; a miss on both falls into the outer catch and yields "N/A".
                v = c.getDeclaredField(_var_);
                fieldType = v.getType().getName();
            } catch(NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                v = c.getDeclaredField(_var_);
                fieldType = v.getType().getName();
            }
                // The declared type name is compared with "long" and "String"; any other type is
                // read as a jVar and returned through toExternalString.
                if(fieldType.equals("long")) {
                    return(java.lang.String.valueOf(((Long)v.get(this)).longValue()));
                }
                if(fieldType.equals("String")) {
                    return((String)v.get(this));
                }
                if( ! fieldType.equals("unknow")) {
                    return(((jVar)v.get(this)).toExternalString());
                }
                try {
                    return(((jVar)v.get(this)).toExternalString());
                } catch(Exception e) {
                    try {
                        return((String)v.get(this));
                    } catch(Exception e2) {
                        try {
                            return(java.lang.String.valueOf(((Long)v.get(this)).longValue()));
                        } catch(Exception e3) {}}}
               return("N/A");
            }catch (java.lang.Exception e) {
                return("N/A");
            }
    }
    public java.lang.String setVarValue(java.lang.String var, java.lang.String value)
    {
        java.lang.String l_ = "jVar"; //default Local Variable
        int posComma = var.lastIndexOf("(");
        if(posComma>0) {
                // Unlike getVarValue, the text in parentheses is kept and decides how the value is
                // written: "long" parses and stores a primitive, "String" stores the text as is,
                // and anything else calls set on the existing jVar.
                l_ =  var.substring(posComma+1, var.length()-1);
            var = var.substring(0,posComma);
        } // else = normal variable local jVar
        java.lang.String _var_ =com.fendenor.tafj.common.jSystem.convertNameVar(var);

        try{
            java.lang.reflect.Field v = null;
            java.lang.Class c = getClass();
            try {
                v = c.getDeclaredField(_var_);
            } catch(NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                v = c.getDeclaredField(_var_);
            }
                if(l_.equals("long")) {
                    v.setLong(this,java.lang.Long.parseLong(value));
                    return(value);
                }
                if(l_.equals("String")) {
                    v.set(this,value);
                    return(value);
                }
                ((jVar)v.get(this)).set(value);
                return(value);
            }catch (java.lang.Exception e) {
                // A parse error, a missing field or a wrong cast all end here and return this
                // marker instead of throwing.
                return("! Failure !");
            }
    }
    @SuppressWarnings("all")
    public void init(com.fendenor.tafj.common.jSession s)
    { super.init(s);
        if(_NeedInitialise_)   
           create();
        else
           reset();
    }
private component_DEBAIS_CommonInterfaceExtract_28_cl getDEBAIS_CommonInterfaceExtract()
   {
       if(DEBAIS_CommonInterfaceExtract!=null)return DEBAIS_CommonInterfaceExtract;
       else {
	         // putComponentInCache's return value is kept rather than the new object, so the field
	         // always holds whatever the cache reports for that key.
	         DEBAIS_CommonInterfaceExtract =(component_DEBAIS_CommonInterfaceExtract_28_cl)getSession().getComponentCache("DEBAIS.CommonInterfaceExtract");
			if(DEBAIS_CommonInterfaceExtract==null)
		      {   
		        DEBAIS_CommonInterfaceExtract  = (component_DEBAIS_CommonInterfaceExtract_28_cl)getSession().putComponentInCache(
																			"DEBAIS.CommonInterfaceExtract",
																			new component_DEBAIS_CommonInterfaceExtract_28_cl(getSession()));
			  }
			
		}
		return DEBAIS_CommonInterfaceExtract;
   }

    public java.lang.String[] getComponentList() {
        if(_componentList_==null) {
            _componentList_  = new java.lang.String[2] ;
            _componentList_[0]="DEBAIS.CommonInterfaceExtract";
        }
        return(_componentList_);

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
  _DATA_VALUE.CLEAR();
 }
public void release()
{

 }
@SuppressWarnings("all")
protected void GOSUB(int _param_) {  GOSUB(_param_,true); };
@SuppressWarnings("all")
protected void GOSUB(int _param_, boolean checkStack) {
int ret = LABEL_NULL;
// When checkCallStack throws, the session subroutine state is set to -3 and the label becomes -3,
// which hits the default branch, so check receives LABEL_EXIT.
if(checkStack) try { checkCallStack("-gs:"+getLabelName(_param_)); } catch(java.lang.Exception e) { session.setStateSubroutine(-3) ; _param_=-3 ; ret = LABEL_EXIT ; }
switch(_param_) {
case main: ret = main(); break;
default:
  break; }
   check(ret);
}
@SuppressWarnings("all")
protected void CB(int _param_) { GOSUB(_param_,false); };
@SuppressWarnings("all")
private java.lang.String getLabelName(int _param_) {
// Every label maps to "", so the stack key checked in GOSUB is always "-gs:".
switch(_param_) {
default: return "";
}
}
    public java.lang.String[] getParamList() {
        if(_paramList_==null) {
            _paramList_  = new java.lang.String[1] ;
            _paramList_[0]="DATA.VALUE";
        }
        return(_paramList_);
    }

    /**
     * Builds a new one-element array on each call, holding the current _DATA_VALUE.
     */
    public jVar[] getParams() {
        jVar[] p = new jVar[1];
            p[0]=_DATA_VALUE; 
        return(p);
    }

    public static java.lang.String[] getParamListStatic() {
        if(_paramList_==null) {
            _paramList_  = new java.lang.String[1] ;
            _paramList_[0]="DATA.VALUE";
        }
        return(_paramList_);
    }

  @SuppressWarnings("all")
   public jVar getDataStructureNames()
   {
      StringBuilder names = new StringBuilder();
      boolean firstOccurance = true;
      for (java.lang.reflect.Field f : getClass().getFields()) {
         // Only public fields, inherited ones included, whose names carry this prefix count. The
         // rest of the name, with '_' turned into '.', becomes one entry, and entries are joined
         // with field marks.
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!firstOccurance) {
               names.append(sFM);
            }
            firstOccurance = false;
            names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
     return(jVarFactory.get(names.toString()));

   }
  @SuppressWarnings("all")
  public jVar getDataStructureFields(Object dataStructure)
   {
      String sArg = dataStructure.toString();
      StringBuilder ex = new StringBuilder();
      try {
         // The reverse of getDataStructureNames: the dotted name is mapped back to the field, and
         // its static String[] is joined with field marks. A missing field or any other failure
         // gives an empty value.
         java.lang.reflect.Field f = (getClass().getField("_h__i__d__d__e__n__fields_" + sArg.replace('.', '_')));
         if (f != null) {
            String[] fields = (String[]) f.get(null);
            boolean firstOccurance = true;
            for (String field : fields) {
               if (!firstOccurance) {
                  ex.append(sFM);
               }
               firstOccurance = false;
               ex.append(field);
            }
         } 
      } catch (Exception e) {
         //Nothing to do here
      }
      return(jVarFactory.get(ex.toString()));

  }

    public static java.lang.String[] getDependenciesStatic() {
        // No dependencies are declared, so an empty array is returned.
        return(new java.lang.String[]{});
    }

    /**
     * Each fixed-metadata getter here returns a constant, and each has a static twin returning the
     * same constant for callers without an instance.
     */
    public java.lang.String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_CommonInterfaceExtract/./Source/Private/DEBAIS.BILIFF.PRE.PROCESS.b");
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_CommonInterfaceExtract/./Source/Private/DEBAIS.BILIFF.PRE.PROCESS.b");
    }
    public java.lang.String getCompileInfo() {
        return("1588019143465\t27 Apr 2020 20:25:43\tbuildhost-01.example\t3");
    }
    public static java.lang.String getCompileInfoStatic() {
        return("1588019143465\t27 Apr 2020 20:25:43\tbuildhost-01.example\t3");
    }
    public java.lang.String getPackageBasic() {
        return("DEBAIS.CommonInterfaceExtract");
    }
    public static java.lang.String getPackageBasicStatic() {
        return("DEBAIS.CommonInterfaceExtract");
    }
    public java.lang.String getImportBasic() {
        return("com.fendenor.t24");
    }
    public static java.lang.String getImportBasicStatic() {
        return("com.fendenor.t24");
    }
    public java.lang.String getVersion() {
        return("R20_AMR.0");
    }
    public static java.lang.String getVersionStatic() {
        return("R20_AMR.0");
    }
    public java.lang.String getReplacementInfo() {
        // The flag is returned as the text "false", not as a boolean.
        return("false");
    }
}
