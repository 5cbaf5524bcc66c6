/*
 * Decides whether a customer counts as new for a regulatory check. It reads the customer's
 * CUSTOMER.SINCE field through the CustomerService.getProperty routine, or through its stub in
 * unit-test sessions. It sets the IsNewCustomer argument to "YES" when EffectiveDate is on or
 * before that date, and to "NO" otherwise or when no date is read. invoke copies the four
 * arguments into jVar fields and runs main, which calls lbl_CheckExistingCustomer, which calls
 * lbl_GetFieldValue; each label returns LABEL_NULL to carry on or LABEL_EXIT to unwind. After each
 * call the instance is put back in the session's runtime cache, so a later INSTANCE call reuses it
 * with reset locals.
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

public class ST_REGULATORY_CHECK_EXISTING_CUSTOMER_cl extends jRunTime {
	
	/* component references */
	public component_ST_Regulation_18_cl ST_Regulation = null;
	/**
	 * Checks this field first, then the session's component cache, and only then creates the
	 * component and puts it in the cache, so routines in one session share a single instance.
	 */
	private component_ST_Regulation_18_cl getST_Regulation() {
		if(ST_Regulation!=null){
		  return ST_Regulation;
		}
		ST_Regulation = (component_ST_Regulation_18_cl) getSession().getComponentCache("ST.Regulation");
		if(ST_Regulation == null){
		  ST_Regulation=(component_ST_Regulation_18_cl) getSession().putComponentInCache("ST.Regulation",new component_ST_Regulation_18_cl(getSession()));
		}
		return ST_Regulation;
	}
	public component_ST_Customer_16_cl ST_Customer = null;
	/**
	 * Uses the same lookup order as getST_Regulation; lbl_CheckExistingCustomer reads the
	 * CUSTOMER.SINCE field number from this component.
	 */
	private component_ST_Customer_16_cl getST_Customer() {
		if(ST_Customer!=null){
		  return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null){
		  ST_Customer=(component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Uses the same lookup order; the Etext value of this component is checked after the property
	 * read to tell whether it failed.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null){
		  return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
		  EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/* inMove implementation */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
		    move();
		}		
	}
	public void move(){
		try {
			// An interrupt ends only the current sleep; keepMoving keeps looping while its flag is
			// set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/*  boolean BREAK/CONTINUE flags */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/* singleton structure */
	private boolean _NeedInitialise_=true;

	
	/* populate _varList_ array */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Each entry has the form name(type) so getVarValue and setVarValue can split the type off at
	 * the last parenthesis.
	 */
	public String[] getVarList(){
		if(_varList_==null){
	      _varList_=new String[9];
	      _varList_[0]="CustomerKey(jVar)";
	      _varList_[1]="CustomerSince(jVar)";
	      _varList_[2]="EffectiveDate(jVar)";
	      _varList_[3]="IsNewCustomer(jVar)";
	      _varList_[4]="ResArg(jVar)";
	      _varList_[5]="dataField(jVar)";
	      _varList_[6]="fieldName(jVar)";
	      _varList_[7]="fieldNumber(jVar)";
	      _varList_[8]="fieldOption(jVar)";
		}
		return _varList_;
	}
	public String[] getComponentList(){
		if(_componentList_==null){
	      _componentList_=new String[4];
	      _componentList_[0]="ST.Regulation";
	      _componentList_[1]="ST.Customer";
	      _componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Strips a trailing "(type)" suffix, converts the name with jSystem.convertNameVar, looks the
	 * field up on this class and then on its direct superclass, and formats it by its type. Any
	 * failure, including a missing field, yields "N/A". For example, "CustomerKey(jVar)" is looked
	 * up from "CustomerKey" and returned through toExternalString.
	 */
	public String getVarValue(String varName){
	   	   String fieldType ="jVar";
		   int leftParenPos = varName.lastIndexOf("(");
		   // The test is greater than zero, so a name that begins with "(" is used whole.
		   if(leftParenPos>0){
		      fieldType = varName.substring(leftParenPos+1,varName.length()-1);
		      varName=varName.substring(0,leftParenPos);
		   }
		   String fieldName = jSystem.convertNameVar(varName);
		   try {
		       java.lang.reflect.Field var;
		       String className = null;
		       try {
		    	   var = this.getClass().getDeclaredField(fieldName);
		    	   className = var.getType().getName();
		    	} catch (NoSuchFieldException e) {
		    		var = this.getClass().getSuperclass().getDeclaredField(fieldName);
		    		className = var.getType().getName();
		    	}
		       // The branch is chosen by the field's reflected type name, not by the suffix parsed
		       // above.
		       if(className.equals("long"))
		    	   return String.valueOf(((Long)var.get(this)).longValue());
		       else if(className.equals("String"))
		    	   return (String)var.get(this);
		       else if(className.equals("unknow")){
		    	   try{
		    		   return ((jVar)var.get(this)).toExternalString();
		    	   } catch (Exception e) {
		    		   try{
		    			   return (String)var.get(this);
		    		   } catch (Exception e2) {
		    			   try{
		    				   return String.valueOf(((Long)var.get(this)).longValue());
		    			   } catch (Exception e3) {
		    				   return "N/A";
		    			   } 
		    		   }
		    	   }
		       }
		       else
		    	   return ((jVar)var.get(this)).toExternalString();
		   }
		   catch (Exception e2) {}
		   return "N/A";
	}
	/**
	 * Resolves the name the same way as getVarValue, but here the suffix picks how to write.
	 * "long" parses the text, "String" stores it directly, and any other suffix sets the existing
	 * jVar in place. Returns the new value, or "! Failure !" on any exception such as an
	 * unparsable number or a missing field.
	 */
	public String setVarValue(String varName, String newValue){
		   String fieldType ="jVar";
		   int leftParenPos = varName.lastIndexOf("(");
		   if(leftParenPos>0){
		      fieldType = varName.substring(leftParenPos+1,varName.length()-1);
		      varName=varName.substring(0,leftParenPos);
		   }
		   String fieldName = jSystem.convertNameVar(varName);
		   try
		   {
		       java.lang.reflect.Field var;
		       try {
		    	   var = this.getClass().getDeclaredField(fieldName);
		    	} catch (NoSuchFieldException e) {
		    		var = this.getClass().getSuperclass().getDeclaredField(fieldName);
		    	}
		       if(fieldType.equals("long"))
		    	   var.setLong(this,Long.parseLong(newValue));
		       else if(fieldType.equals("String")){
		    	   var.set(this,newValue);
		       }
		       else
		    	   ((jVar)var.get(this)).set(newValue);
		       return newValue;
		   }
		   catch (Exception e)
		   {
		       return "! Failure !";
		   }
	}


	/* public global variable list */
    public jVar _CustomerKey=null;
    public jVar _CustomerSince=null;
    public jVar _EffectiveDate=null;
    public jVar _IsNewCustomer=null;
    public jVar _ResArg=null;
    public jVar _dataField=null;
    public jVar _fieldName=null;
    public jVar _fieldNumber=null;
    public jVar _fieldOption=null;

    /**
     * The negative codes are control results: LABEL_NULL means carry on and LABEL_EXIT ends the
     * routine; the non-negative constants below identify internal labels.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

    protected static final int main=0;
    protected static final int lbl_CheckExistingCustomer=1;
    protected static final int lbl_GetFieldValue=2;

    public ST_REGULATORY_CHECK_EXISTING_CUSTOMER_cl(){
    }


    @Override
    public jVar invoke(Object...args){
       // Only the four-argument form is accepted; the array form forwards to the typed invoke.
       if (args.length!=4) {
       throw new RuntimeException("Wrong number of arguments : ST.REGULATORY.CHECK.EXISTING.CUSTOMER has 4 arguments ");
       }
       // retry the call after the runtime asked for a restart
       while(true){
         try{
           return invoke(args[0],args[1],args[2],args[3]);
         } catch (NeedRestartException e) {
	   	   // After a restart request the runtime is notified with the current argument values, the
	   	   // flag is cleared and create rebuilds the locals before the loop tries again.
	   	   invokeRestart("ST_REGULATORY_CHECK_EXISTING_CUSTOMER_cl",false,
	     		   new jVar[]{_CustomerKey,_EffectiveDate,_ResArg,_IsNewCustomer} );
           super.setNeedRestart(false);
	       create();
         }
       }
	}
	/**
	 * Reuses the instance held in the session's runtime cache; otherwise it builds one and runs
	 * init, which calls create because _NeedInitialise_ starts true. Storing the instance in the
	 * cache happens later, in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _s){
	   jRunTime _jr =null;
       _jr=_s.getRuntimeCache("ST_REGULATORY_CHECK_EXISTING_CUSTOMER_cl");
       if(_jr==null){
       		_jr=new ST_REGULATORY_CHECK_EXISTING_CUSTOMER_cl();
       		_jr.init(_s);
       }
       return _jr;
	}
	public void stack(ST_REGULATORY_CHECK_EXISTING_CUSTOMER_cl _thisVar_){
		// Once the session accepts this instance, later init calls on it reset the locals instead
		// of recreating them.
		if(session.setRuntimeCache("ST_REGULATORY_CHECK_EXISTING_CUSTOMER_cl",_thisVar_)){
			_NeedInitialise_=false;
		}
   }
   /**
    * Wraps each argument with toVarNoCache, then brackets the run of main with invokeStart and
    * invokeStop.
    */
   public jVar invoke(Object CustomerKey,Object EffectiveDate,Object ResArg,Object IsNewCustomer){
	   _CustomerKey=toVarNoCache(CustomerKey);
	   _EffectiveDate=toVarNoCache(EffectiveDate);
	   _ResArg=toVarNoCache(ResArg);
	   _IsNewCustomer=toVarNoCache(IsNewCustomer);
       // The session precision is saved here and restored after the run, whatever main changed.
       int _currentPrec_=session.getPrecision();
       invokeStart("ST_REGULATORY_CHECK_EXISTING_CUSTOMER_cl",false, 
    		   new jVar[]{_CustomerKey,_EffectiveDate,_ResArg,_IsNewCustomer} 
       );
       JBCCatchableException th_=null;
       int __PostGlobus__=0;
       try{
          // A positive result from main is a label to continue at and goes to CB; zero or negative
          // results go to check.
          __PostGlobus__=main();
       }catch (JBCCatchableException e_){
          try {
             // the original error is rethrown when the error handler does not take it
             if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                // Keeps the caught error to rethrow after cleanup; an error raised by the handler
                // itself replaces it.
                th_=e_;
             }
          } catch (JBCCatchableException e__){
             th_=e__;
          }
       }

       if(__PostGlobus__>0){
           CB(__PostGlobus__);
       } else {
           check(__PostGlobus__);
       }
       // The locals are released before stack puts the instance back in the cache, and any held
       // error is thrown only after precision is restored and the instance is stacked.
       release();
       invokeStop("ST_REGULATORY_CHECK_EXISTING_CUSTOMER_cl",false, 
    		   new jVar[]{_CustomerKey,_EffectiveDate,_ResArg,_IsNewCustomer} 
       );
       session.setPrecision(_currentPrec_);
	   stack(this);
       if(th_!=null) throw th_;
       return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "ST.REGULATORY.CHECK.EXISTING.CUSTOMER";
	}
	public static String getBASICNameStatic(){
		return "ST.REGULATORY.CHECK.EXISTING.CUSTOMER";
	}
	public int getNbLines(){
		return 26;
	}
	public static int getNbLinesStatic(){
		return 26;
	}
	private static String[] _paramList_=null;
	/**
	 * Shares one static array with getParamListStatic, in the same order as invoke's arguments.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
	      _paramList_=new String[4];
	      _paramList_[0]="CustomerKey";
	      _paramList_[1]="EffectiveDate";
	      _paramList_[2]="ResArg";
	      _paramList_[3]="IsNewCustomer";
		}
		return _paramList_;
	}
	/**
	 * Builds a fresh array on each call, but it holds references to the current jVar objects, so
	 * changes made through them reach this instance's fields.
	 */
	public jVar[] getParams(){
	   jVar[] _params=new jVar[4];
	      _params[0]=_CustomerKey;
	      _params[1]=_EffectiveDate;
	      _params[2]=_ResArg;
	      _params[3]=_IsNewCustomer;
	   return _params;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
	      _paramList_=new String[4];
	      _paramList_[0]="CustomerKey";
	      _paramList_[1]="EffectiveDate";
	      _paramList_[2]="ResArg";
	      _paramList_[3]="IsNewCustomer";
		}
		return _paramList_;
	}
	/**
	 * Collects each public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with sFM. With no such fields the
	 * result is empty. For example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
	   java.lang.reflect.Field[] fieldList=this.getClass().getFields();
	   boolean isFirst=true;
       StringBuilder sb = new StringBuilder(); 
	   for (java.lang.reflect.Field f: fieldList) {
			   String t = f.getName();
			   if(t.startsWith("_h__i__d__d__e__n__fields_")){
				   if(!isFirst) sb.append(sFM);
				   else isFirst=false;
				   sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			   }
	   }
	   return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the mapping above: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. A missing field or any reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName){
        String st = structureName.toString();
	    StringBuilder sb = new StringBuilder(); 
	    try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+st.replace('.','_'));
			if(f!=null){
		        String[] col = (String[])f.get(null);
		        boolean isFirst=true;
		        for (String s: col) {
				   if(!isFirst) sb.append(sFM);
				   else isFirst=false;
		           sb.append(s);
		           }
			}
		      } catch (Exception e) {
		    	  
		      }
		   return jVarFactory.get(sb.toString());	       
	}
	/**
	 * Names the one external routine that lbl_GetFieldValue calls.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{"CustomerService.getProperty"   };
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Regulation/./Source/Private/ST.REGULATORY.CHECK.EXISTING.CUSTOMER.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Regulation/./Source/Private/ST.REGULATORY.CHECK.EXISTING.CUSTOMER.b";
	}
	public String getCompileInfo(){
		return "1588022587142\t27 Apr 2020 21:23:07\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022587142\t27 Apr 2020 21:23:07\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "ST.Regulation";
	}
	public static String getPackageBasicStatic(){
		return "ST.Regulation";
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
    @Override
    public void init(jSession _s){
		super.init(_s);
        // The first init creates the local jVars; after stack has cached the instance, init only
        // resets them, so reset must not run before create.
        if(_NeedInitialise_){
           create();
        } else {
	       reset();
        }
    }
	public String getReplacementInfo(){
		return "false";
	}
	/**
	 * Only the five locals are created here; invoke fills the four argument fields.
	 */
	public void create(){
    	_CustomerSince=jVarFactory.get();
    	_fieldNumber=jVarFactory.get();
    	_fieldOption=jVarFactory.get();
    	_fieldName=jVarFactory.get();
    	_dataField=jVarFactory.get();
	}
	public void reset(){
       _CustomerSince.reset();
       _fieldNumber.reset();
       _fieldOption.reset();
       _fieldName.reset();
       _dataField.reset();
	}
	public void CLEAR(){
	  _file0001.CLEAR();
      _CustomerKey.CLEAR();
      _ResArg.CLEAR();
      _CustomerSince.CLEAR();
      _EffectiveDate.CLEAR();
      _fieldNumber.CLEAR();
      _fieldOption.CLEAR();
      _fieldName.CLEAR();
      _IsNewCustomer.CLEAR();
      _dataField.CLEAR();
	}
	/**
	 * Releases only the five locals created by create, not the argument jVars.
	 */
	public void release(){
      _CustomerSince.release();
      _fieldNumber.release();
      _fieldOption.release();
      _fieldName.release();
      _dataField.release();
	}
	public int INSERT__I__CustomerService__DataField(){
		return 0;
	}
	protected int main(){
       _l(45,true);
      this.INSERT__I__CustomerService__DataField();
    		   //$INSERT I_CustomerService.DataField
       _l(47,180);
      // Any result other than LABEL_NULL, such as LABEL_EXIT from the property call, is passed
      // straight up to invoke.
      _Sys_PostGlobus=lbl_CheckExistingCustomer(); //CALL lbl_CheckExistingCustomer 
      if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(49,257);
     _Sys_ReturnTo=LABEL_NULL;
     return LABEL_NULL;
//End of subroutine main
	}
    protected int lbl_CheckExistingCustomer(){
      _l(56);
      set(_fieldName,"CUSTOMER.SINCE");
      _l(57);
      set(_fieldNumber,getST_Customer()._Customer_EbCusCustomerSince);
      _l(58,180);
      _Sys_PostGlobus=lbl_GetFieldValue(); //CALL lbl_GetFieldValue 
      if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(59);
      // An empty Etext means the read succeeded, and the first field of dataField is taken as the
      // customer-since value. Otherwise the error text is cleared so it does not carry into later
      // steps, and CustomerSince is not set by this call.
      if(boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
_l(60);
         set(_CustomerSince,get(_dataField,1L,0,0));
      } else {
_l(61);
_l(62);
         getEB_SystemTables().setEtext("");
      }
_l(63);
_l(64);
      // For example, with CustomerSince 20200115 and EffectiveDate 20200110, op_le is true and
      // IsNewCustomer becomes "YES"; with EffectiveDate 20200120 it becomes "NO". A CustomerSince
      // that tests false also gives "NO".
      if(boolVal(_CustomerSince)) {
_l(65);
_l(66);
         if(boolVal(op_le(_EffectiveDate,_CustomerSince))) {
_l(67);
            set(_IsNewCustomer,"YES");
         } else {
_l(68);
_l(69);
            set(_IsNewCustomer,"NO");
         }
_l(70);
      } else {
_l(71);
_l(72);
         set(_IsNewCustomer,"NO");
      }
_l(73);
_l(75,257);
     _Sys_ReturnTo=LABEL_NULL;
     return LABEL_NULL;
//End of subroutine lbl_CheckExistingCustomer
	}
    protected int lbl_GetFieldValue(){
      _l(82);
      set(_fieldOption,"");
      _l(83);
      set(_dataField,"");
      _l(84);
   	   // In unit-test sessions the registered stub receives the same five arguments, in the order
   	   // key, name, number, option, output.
   	   if(session.isUnitTest()) {
   		   session.findStub(new String[]{"CustomerService.getProperty"}).invoke( new Object[]{ _CustomerKey , _fieldName , _fieldNumber , _fieldOption , _dataField } );
   	   } else {
	  CustomerService_getProperty_23_cl.INSTANCE(session).invoke( new Object[]{ _CustomerKey , _fieldName , _fieldNumber , _fieldOption , _dataField } );
      }
   	   // If the called routine asked to exit, LABEL_EXIT is returned and passes up through
   	   // lbl_CheckExistingCustomer and main, skipping the date check.
   	   if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
   		   return LABEL_EXIT;
   	   }
_l(86,257);
     _Sys_ReturnTo=LABEL_NULL;
     return LABEL_NULL;
//End of subroutine lbl_GetFieldValue
	}
    /**
     * GOSUB pushes a call-stack entry by default. If checkCallStack throws, the session state is
     * set to exit and the label becomes LABEL_EXIT, so no label runs.
     */
    protected void GOSUB(int __label__){
         GOSUB(__label__,true);
    }
    protected void GOSUB(int __label__,boolean withPush){
         int label_=LABEL_NULL;
         if(withPush) {
             try{
                 checkCallStack("-gs:"+getLabelName(__label__));
             } catch (Exception e_){
                   session.setStateSubroutine(LABEL_EXIT);
                   __label__=LABEL_EXIT;
                   label_=LABEL_EXIT;
             }
         }
         // Only main is dispatched here; any other label code leaves label_ as it was before the
         // switch, and that value goes to check.
         switch(__label__){
                case main : label_=main();
                  break;
         }
          check(label_);
    }
    /**
     * CB continues at a label without a call-stack push; invoke uses it when main returns a
     * positive label.
     */
    protected void CB(int __label__){
         GOSUB(__label__,false);
    }
    /**
     * Maps label codes to the names used in call-stack entries; main and unknown codes map to an
     * empty string.
     */
    private String getLabelName(int __label__){
        switch(__label__){
          case lbl_CheckExistingCustomer :  return "CheckExistingCustomer";
          case lbl_GetFieldValue :  return "GetFieldValue";
        }
        return "";
    }

}
