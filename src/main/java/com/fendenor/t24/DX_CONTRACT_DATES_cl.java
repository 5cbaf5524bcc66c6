/*
 * Defines the DX.CONTRACT.DATES table through the session-shared EB.Template component, and runs
 * as a zero-argument routine in the jRunTime framework. INSTANCE returns a runtime cached in the
 * jSession, or builds and initialises a new one. invoke() then runs main(), which pushes the
 * table's name, title, stereotype, product, classification and equate prefix into EB.Template and
 * blanks the trigger variable. Afterwards invoke() releases that variable, restores session
 * precision and puts the instance back in the session cache, so a later init resets the variable
 * rather than recreating it. Reflection helpers read and write variables by name and list hidden
 * data-structure fields.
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

public class DX_CONTRACT_DATES_cl extends jRunTime {
    /**
     * Handles to session-wide components, filled on first use by the matching getter.
     */
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Loop flag shared by keepMoving and stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init builds variables with create(). It turns false once stack()
     * has cached this instance, and init then only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * The routine's only variable: created in create(), emptied by main, and released at the end
     * of each invoke.
     */
    public jVar _Table_trigger;
    /**
     * The negative codes are control outcomes handed to check. main is label 0, which GOSUB maps
     * to the main() method.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    
    
    
    /**
     * Blocks the calling thread, calling move() on each pass until stopMoving() clears the flag,
     * so it must be stopped from another thread.
     */
    public void keepMoving(){
      _inMove_ = true;
     
      while ( _inMove_){
    	  move();
      }
    }

    public void move(){
        // Each move pauses 200 ms; an interrupt is ignored and the loop carries on.
        try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }
    
    public void stopMoving(){
    	_inMove_ = false;
    }
    
    /**
     * Writes the table definition into EB.Template in a fixed order, passes empty strings for
     * unused settings and sets the trigger to empty. Returning -1 means no further label follows,
     * so invoke calls check(-1) instead of CB.
     */
    protected int main(){
    	_l(26);
    	getEB_Template().setTableName("DX.CONTRACT.DATES");
    	_l(27);
    	getEB_Template().setTableTitle("DX.CONTRACT.DATES");
    	_l(28);
    	getEB_Template().setTableStereotype("H");
    	_l(29);
    	getEB_Template().setTableProduct("DX");
    	_l(30);
    	getEB_Template().setTableSubproduct("");
    	_l(31);
    	getEB_Template().setTableClassification("INT");
    	_l(32);
    	getEB_Template().setTableSystemclearfile("");
    	_l(33);
    	getEB_Template().setTableRelatedfiles("");
    	_l(34);
    	getEB_Template().setTableIspostclosingfile("");
    	_l(35);
    	getEB_Template().setTableEquateprefix("DX.CMD");
    	_l(37);
    	getEB_Template().setTableIdprefix("");
    	_l(38);
    	getEB_Template().setTableBlockedfunctions("");
    	_l(39);
    	set(_Table_trigger,"");
    	_l(42,257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }
    
    @Override
    public jVar invoke(Object ... in){
        // Any argument is rejected, since the routine declares none.
        if (in.length != 0) {
            throw new RuntimeException ( "Wrong number of arguments : DX.CONTRACT.DATES has 0 arguments ");
        }

        // On a NeedRestartException the restart is reported, the restart flag is cleared and a
        // fresh trigger variable is created before invoke() is retried. Other exceptions leave the
        // loop.
        while (true){
         try{ return invoke();
        }catch (NeedRestartException e){
            invokeRestart("DX_CONTRACT_DATES_cl", false, new jVar[] { });
            super.setNeedRestart(false);
            create();
        }
        }
    }
    
    /**
     * A cached instance is returned as is; only a new one goes through init, which calls create()
     * because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession l) {
        jRunTime r = null;
   
        r = l.getRuntimeCache("DX_CONTRACT_DATES_cl");
        if (r == null) {
            r = new DX_CONTRACT_DATES_cl();
            r.init(l);
        }
        return r;
    }

    public void stack(DX_CONTRACT_DATES_cl r){
        // The cache call's boolean result decides whether later init calls reset instead of
        // create.
        if (session.setRuntimeCache("DX_CONTRACT_DATES_cl", r)){
          _NeedInitialise_=false;
       }
    }

    
    public jVar invoke(){
        // Precision is saved here and restored after the run, so the routine's changes do not
        // carry over into the session.
        int p = session.getPrecision();
        invokeStart("DX_CONTRACT_DATES_cl", false, new jVar[] { });
        JBCCatchableException _e = null;
        int l = 0;

       try{
            l = main();
         }catch(JBCCatchableException e){
            try{
       
             if(lbl_CATCH__ERROR() == Integer.MIN_VALUE ) 
                 _e = e;
            }catch(JBCCatchableException e2){
                _e = e2;
            }
       }
        // A positive label continues execution at that label via CB; zero or negative results go
        // straight to check. Because main returns -1, the usual path is check(-1).
        if ( l > 0) CB(l); else check(l); 
        release();
        invokeStop("DX_CONTRACT_DATES_cl", false, new jVar[] { });
     
        session.setPrecision(p);
        // Caching after release lets INSTANCE hand back this same object next time.
        stack(this);
        if (_e != null) throw _e; else return _Sys_RetRoutine;
    }
    
    public String getBASICName(){
    	return new String("DX.CONTRACT.DATES");
    }
    
    public static String getBASICNameStatic(){
    	return new String("DX.CONTRACT.DATES");
    }
    
    public int getNbLines(){
    	return 14;
    }
    
    public static int getNbLinesStatic(){
    	return 14;
    }
    
    public String []getVarList(){
      if(_varList_ == null){
        _varList_ = new String[]{
       "Table.trigger(jVar)",};}
      return _varList_;
     }
     public String getVarValue(String varName){
        // A name such as Table.trigger(jVar) has its last parenthesised part split off, and the
        // rest is mapped to a field name through jSystem.convertNameVar. Here the type used comes
        // from the field itself, not from that suffix.
        String indices ="";
        int distinctPos = varName.lastIndexOf("(");
        String type = "jVar";
        if (distinctPos > 0){
          indices = varName.substring(distinctPos+1, varName.length()-1);
          varName = varName.substring(0,distinctPos);
        }
        varName = jSystem.convertNameVar(varName);
        try{
          Class<?> c = getClass();
          Field f = null;
          try
          {
            // A field missing on this class is looked up one level up, in the superclass; if it is
            // absent there too, the outer catch returns N/A.
            f = c.getDeclaredField(varName);
            type = f.getType().getName();
          }catch(NoSuchFieldException e1){
              f = getClass().getSuperclass().getDeclaredField(varName) ;
              type = f.getType().getName();
          }
          if(type.equals("long"))
              return String.valueOf(f.getLong(this));
          else if(type.equals("String"))
              return (String)f.get(this);
          else if(type.equals("unknow")){
              try {
            	  jVar ret = ((jVar)f.get(this));
            	  return ret.toExternalString();
              }catch (Exception e){
                  try{
                      return (String)f.get(this);
                  }catch (Exception e2){
                      try{
                          return String.valueOf(f.getLong(this));
                      }catch (Exception e3){
                          return "N/A";
                      }
                  }
              }
          }else
        	  return ((jVar)f.get(this)).toExternalString();
          }catch(Exception e){
            // Any reflection or cast failure yields N/A instead of an exception.
            return "N/A";
        }
    }
    public String setVarValue(String varName, String varValue){
        // Unlike getVarValue, the parenthesised suffix picks the write path. long parses the
        // value, String stores it directly, and anything else, such as jVar, calls set on the
        // existing jVar object.
        int distinctPos = varName.lastIndexOf("(");
        String type = "jVar";
        if (distinctPos > 0){
            type = varName.substring(distinctPos+1, varName.length()-1);
            varName = varName.substring(0,distinctPos);
        }
        varName = jSystem.convertNameVar(varName);
        try{
            Class<?> c = getClass();
            Field f = null;
            try
            {
                f = c.getDeclaredField(varName);
            }catch(NoSuchFieldException e1){
                f = getClass().getSuperclass().getDeclaredField(varName) ;
            }
            if(type.equals("long")){
                f.setLong(this, Long.parseLong(varValue));
                return varValue;
            }else if(type.equals("String")){
                f.set(this, varValue);
                return varValue;
            }else{
            ((jVar)f.get(this)).set(varValue);
            return varValue;
            }
        }
        catch (Exception e){
        }
        // Every failure ends here, including an unknown field or an unparsable long. Callers must
        // test for this marker, since nothing is thrown.
        return "! Failure !";
    }
    
    @Override
    public void init(jSession l){
        super.init(l);
      // create() builds the variable for a first use; reset() reuses the one kept from a cached
      // run.
      if(_NeedInitialise_){create();} else {reset();};
    }
    
    /* Components */
    private component_DX_Configuration_21_cl getDX_Configuration (){
      // Resolution order is this field, then the session component cache, and only on a miss a new
      // component, which is also stored in the session. All routines in a session therefore share
      // one instance.
      if(DX_Configuration != null)
        return DX_Configuration;
      DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
      if(DX_Configuration == null) {
        DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
      }
      return DX_Configuration;
    }
    private component_EB_Template_16_cl getEB_Template (){
      if(EB_Template != null)
        return EB_Template;
      EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
      if(EB_Template == null) {
        EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
      }
      return EB_Template;
    }
    public String[] getComponentList(){
      if(_componentList_ == null){
        // Component names in declaration order, ending in a null entry; the array is built once
        // per instance.
        _componentList_ = new String[] {
            "DX.Configuration",
            "EB.Template",
            null,
        };}
      return _componentList_;
    }
	public void create(){
          _Table_trigger=jVarFactory.get();
   }
   public void reset(){
          _Table_trigger.reset();
   }
    
    public void CLEAR(){
        _file0001.CLEAR();
        _Table_trigger.CLEAR();
      
    }

    public void release(){
        _Table_trigger.release();
      
    }
    
    /**
     * Simple call to GOSUB with addReturnLine = true
     */
    protected void GOSUB(int c){
       GOSUB(c, true);
    }

    /**
     * Generic call of subroutines
     */
    protected void GOSUB(int c, boolean addReturnLine){
        // r starts at -1, so a label outside the switch, or EXIT/STOP reached without a call-stack
        // failure, is checked as -1.
        int r = -1;
        if(addReturnLine){
            try {
                // Only a call that records a return point registers the label on the call stack.
                // If that throws, the session's subroutine state and both c and r become
                // LABEL_EXIT, so check receives -3.
                checkCallStack("-gs:"+getLabelName(c));
            } catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                c = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }
        switch(c){
            
            case LABEL_NULL:
                r = -1;
                break;
            case main: r = main(); break;
            // EXIT and STOP leave the switch with r unchanged.
            case LABEL_EXIT:
            case LABEL_STOP:
         }
        check(r);
    }
    
    /**
     * Simple call to GOSUB with addReturnLine = false
     */
    protected void CB(int c){
        // Jumps to a label without recording a return point; invoke uses this for a positive label
        // returned by main.
        GOSUB(c, false);
    }

    private String getLabelName(int c){
      // No labels carry names, so call-stack entries read as "-gs:" alone.
      return "";
    }
    public String []getParamList(){
      // The empty parameter list lives in a static field shared with getParamListStatic.
      if(_paramList_ == null) 
         _paramList_ = new String[] {
            };
      return _paramList_;
    }
    
    public jVar []getParams(){ jVar []v = new jVar[0]; return v; }
    
    public static String []getParamListStatic(){
      if(_paramList_ == null) 
         _paramList_ = new String[] {
            };
      return _paramList_;
    }
    
    public jVar getDataStructureNames(){
      StringBuilder sb = new StringBuilder();
      boolean isFirst = true;
      for (java.lang.reflect.Field f : getClass().getFields()){
        // Each public field whose name has the hidden-fields prefix contributes the rest of its
        // name with '_' turned into '.': a suffix A_B yields A.B. The names are joined with sFM.
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if(!isFirst)
                sb.append(sFM);
            isFirst = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(sb.toString());
    }
    
    
    public jVar getDataStructureFields(Object p){
      String componentName = p.toString();
      StringBuilder sb = new StringBuilder();
      String a[];
      try{
        // Reverses that mapping. For p = "A.B" it reads the static String[] in the field with
        // suffix A_B and joins its entries with sFM. A missing field or a wrong type is swallowed,
        // giving an empty jVar.
        java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+componentName.replace('.', '_'));
        if(f != null){
            a = (String[])f.get(null);
            boolean isFirst = true;
            for(String s : a){
                if(!isFirst)
                    sb.append(sFM);
                isFirst = false;
                sb.append(s);
            }
        }
      }catch(Exception e){}
      return jVarFactory.get(sb.toString());
    }
    
    public static String []getDependenciesStatic(){
       String []v= new String [] {
        };
        return v;
    }
    
    public String getPathFileNameBasic(){
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CONTRACT.DATES.b";
    }

    public static String getPathFileNameBasicStatic(){
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CONTRACT.DATES.b";
    }
    
    public String getCompileInfo(){
          return "1588019313197\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic(){
          return "1588019313197\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
    }
    
    public String getPackageBasic(){
          // The same package name used as the key of the cached DX.Configuration component.
          return "DX.Configuration";
    }
    
    public static String getPackageBasicStatic(){
          return "DX.Configuration";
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
