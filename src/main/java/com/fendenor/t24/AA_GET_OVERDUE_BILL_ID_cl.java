/*
 * Fetches an arrangement's bill references from the AA.PaymentSchedule component's GetBill call,
 * with BillStatus set to AGING and BillSettleStatus set to UNPAID, and copies them into the
 * BillIds parameter variable. A caller gets a runtime from INSTANCE, which reuses one cached in
 * the session or builds and initialises a new one, and then calls invoke with four arguments.
 * invoke wraps the arguments and runs main between start and stop hooks. It then frees the working
 * variables, restores the session precision and puts the runtime back into the session cache. The
 * other members expose variable names, parameters and field values through reflection, and return
 * fixed descriptive strings.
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

/**
 * The four parameter variables are assigned by invoke on every call. The fourteen working
 * variables are allocated by create, refreshed by reset and freed by release.
 */
public class AA_GET_OVERDUE_BILL_ID_cl extends jRunTime
{
/* --- --- declaration of components --- --- */
   public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
   /**
    * Both component fields start null and are filled on first use by their getters, which take the
    * session's cached component when there is one.
    */
   public component_AA_Quotation_17_cl AA_Quotation=null;
   /**
    * keepMoving loops on this flag, and stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_= true;
   /**
    * Both lists are built on first request and then reused by this instance.
    */
   private String [] _varList_ = null;
   private String [] _componentList_ = null;
   /**
    * This field is static, so the instance getter and the static getter share one array across all
    * instances.
    */
   private static String [] _paramList_ = null;

   /**
    * TableName, ArrangementId, SimulationRefId and BillIds hold the call's arguments; the other
    * fourteen fields are working variables passed to GetBill.
    */
   public jVar _RepaymentReference;
   public jVar _PaymentDate;
   public jVar _ActivityId;
   public jVar _BillSettleStatus;
   public jVar _SimulationRefId;
   public jVar _TableName;
   public jVar _BillNextAgeDate;
   public jVar _DeferDates;
   public jVar _ArrangementId;
   public jVar _BillAgeStatus;
   public jVar _ActivitityId;
   public jVar _BillStatus;
   public jVar _BillDate;
   public jVar _RetError;
   public jVar _PaymentMethod;
   public jVar _BillIds;
   public jVar _BillType;
   public jVar _BillReferences;

// AA.GET.OVERDUE.BILL.ID

    protected static final int LABEL_EXIT = -3;

    /**
     * Negative labels are control results. invoke passes only positive traps to CB and sends the
     * rest to check, including the LABEL_NULL that main returns. GOSUB switches to LABEL_EXIT when
     * the call-stack check fails.
     */
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;


    /**
     * Label 0 is the only case GOSUB dispatches.
     */
    protected static final int main = 0;

/* --- --- --- --- keepMoving: sleeps in steps until stopMoving is called --- --- --- --- */

    public void keepMoving()
   { 
      // The calling thread blocks in 200 ms sleeps until another thread calls stopMoving. The flag
      // is set first, so a stop issued before this call is overwritten.
      _inMove_ = true;
      while(_inMove_) move();
   }

/* --- --- --- --- move: one 200 ms step --- --- --- --- */

    public void move()
    {
      try
      {
         // An interrupt only cuts the current step short. The exception is swallowed, so
         // keepMoving goes on looping.
         Thread.sleep(200);
      }catch(InterruptedException e)
      {}
   }

    public void stopMoving()
   {
      _inMove_ = false;
   }

// AA.GET.OVERDUE.BILL.ID

    protected int main()
    {
               // The outgoing GetBill arguments are emptied first, so values left in these reused
               // variables from an earlier call on a cached runtime are not passed on.
               _l(74);
               set(_ActivitityId,"");
               _l(75);
               set(_PaymentDate,"");
               _l(76);
               set(_DeferDates,"");
               _l(77);
               set(_BillDate,"");
               _l(78);
               set(_BillType,"");
               _l(79);
               set(_PaymentMethod,"");
               // AGING and UNPAID are the only non-empty values set before the call; every other
               // string argument assigned in main starts empty.
               _l(80);
               set(_BillStatus,"AGING");
               _l(81);
               set(_BillSettleStatus,"UNPAID");
               _l(82);
               set(_BillAgeStatus,"");
               _l(83);
               set(_BillNextAgeDate,"");
               _l(84);
               set(_RepaymentReference,"");
               _l(85);
               set(_BillReferences,"");
               _l(86);
               set(_RetError,"");

               _l(88);
               // The component is fetched or created through getAA_PaymentSchedule, and arguments
               // are passed by position. _BillReferences is read only after the call, so BillIds
               // gets a value only if GetBill fills it.
               getAA_PaymentSchedule().GetBill(_ArrangementId,_ActivityId,_PaymentDate,_DeferDates,_BillDate,_BillType,_PaymentMethod,_BillStatus,_BillSettleStatus,_BillAgeStatus,_BillNextAgeDate,_RepaymentReference,_BillReferences,_RetError);

               _l(90);
               set(_BillIds,_BillReferences);

         _l(92, 257);
         // main records LABEL_NULL as the return target and returns it, so invoke takes the check
         // branch rather than CB.
         _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    public jVar invoke(Object ... pParams)
    {
        // The varargs form accepts exactly four arguments, in the order TableName, ArrangementId,
        // SimulationRefId, BillIds.
        if(pParams.length!=4)
            throw new RuntimeException("Wrong number of arguments : AA.GET.OVERDUE.BILL.ID has 4 arguments ");
        jVar _syvar = null;
        // The call is retried until it finishes without NeedRestartException. Before each retry
        // the restart hook is told, the restart flag is cleared and create allocates fresh working
        // variables. Any other exception leaves the loop and propagates.
        while(true){
            try {
                _syvar = invoke(pParams[0],pParams[1],pParams[2],pParams[3]);
                break;
            }   catch (NeedRestartException _sye) {
                invokeRestart("AA_GET_OVERDUE_BILL_ID_cl",false,new jVar[] {_TableName,_ArrangementId,_SimulationRefId,_BillIds});
                super.setNeedRestart(false);
                create();
        }}
        return _syvar;
    }

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _sysrt;
        // A new runtime is built and initialised only when the session has none cached under the
        // class name, so a cached runtime keeps its variable objects between calls.
        _sysrt = session.getRuntimeCache("AA_GET_OVERDUE_BILL_ID_cl");
        if(_sysrt==null)
        {
             _sysrt = new AA_GET_OVERDUE_BILL_ID_cl();
            _sysrt.init(session);
        }
        return _sysrt;
    }

   public void stack (AA_GET_OVERDUE_BILL_ID_cl runtime)
   {
       // _NeedInitialise_ turns false only when the session accepts the runtime into its cache.
       // After that, init resets the variables instead of reallocating them.
       if(session.setRuntimeCache("AA_GET_OVERDUE_BILL_ID_cl",runtime))
         _NeedInitialise_= false;
   }

   public jVar invoke(Object TableName, Object ArrangementId, Object SimulationRefId, Object BillIds)
   {
      int _sysTrap = 0;
      JBCCatchableException _syException = null;

       // Each argument is wrapped with toVarNoCache before main runs, and the restart path passes
       // these wrapped values on.
       _TableName = toVarNoCache(TableName);
       _ArrangementId = toVarNoCache(ArrangementId);
       _SimulationRefId = toVarNoCache(SimulationRefId);
       _BillIds = toVarNoCache(BillIds);
       // The session precision is saved here and written back after the call, so changes made
       // while main runs do not outlast it.
       int _syPrecision = session.getPrecision();
     

      invokeStart("AA_GET_OVERDUE_BILL_ID_cl",false,new jVar[] {_TableName,_ArrangementId,_SimulationRefId,_BillIds});
      try{
         _sysTrap = main();
      }catch(JBCCatchableException c){
         // When main raises a catchable error, the catch-label handler runs. A result of
         // Integer.MIN_VALUE keeps the error for rethrow, and an error thrown by the handler
         // itself replaces it.
         try{
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
               _syException = c;
            }
         }catch(JBCCatchableException cc){
            _syException = cc;
         }
      }
      // A positive trap is a label called back through CB. Zero or a negative value goes to check.
      // After a caught error _sysTrap is still 0, and a normal run returns -1, so both of these
      // take check.
      if(_sysTrap > 0) CB(_sysTrap);
      else  check(_sysTrap);
      // Cleanup runs before any saved error is rethrown: the working variables are released, the
      // stop hook fires, precision is restored and the runtime is cached again.
      release();
      invokeStop("AA_GET_OVERDUE_BILL_ID_cl",false,new jVar[] {_TableName,_ArrangementId,_SimulationRefId,_BillIds});
    session.setPrecision(_syPrecision);
      stack(this);
      if (_syException!=null) throw _syException;
      // main never assigns _Sys_RetRoutine; the bill references are stored in _BillIds instead.
      return _Sys_RetRoutine;
   }

    public String getBASICName()
    {
         return "AA.GET.OVERDUE.BILL.ID";
    }

    public static String getBASICNameStatic()
    {
        return "AA.GET.OVERDUE.BILL.ID";
    }

    public int getNbLines()
    {
        return 16;
    }

    public static int getNbLinesStatic()
    {
        return 16;
    }

    public String[] getVarList()
    {
      if (this._varList_ == null)
      {
         // All eighteen variable names are listed in alphabetical order, each tagged "(jVar)",
         // which is the suffix getVarValue and setVarValue cut back off.
         this._varList_ = new String[18];
         this._varList_[0] = ("ActivitityId"+"(jVar)");
         this._varList_[1] = ("ActivityId"+"(jVar)");
         this._varList_[2] = ("ArrangementId"+"(jVar)");
         this._varList_[3] = ("BillAgeStatus"+"(jVar)");
         this._varList_[4] = ("BillDate"+"(jVar)");
         this._varList_[5] = ("BillIds"+"(jVar)");
         this._varList_[6] = ("BillNextAgeDate"+"(jVar)");
         this._varList_[7] = ("BillReferences"+"(jVar)");
         this._varList_[8] = ("BillSettleStatus"+"(jVar)");
         this._varList_[9] = ("BillStatus"+"(jVar)");
         this._varList_[10] = ("BillType"+"(jVar)");
         this._varList_[11] = ("DeferDates"+"(jVar)");
         this._varList_[12] = ("PaymentDate"+"(jVar)");
         this._varList_[13] = ("PaymentMethod"+"(jVar)");
         this._varList_[14] = ("RepaymentReference"+"(jVar)");
         this._varList_[15] = ("RetError"+"(jVar)");
         this._varList_[16] = ("SimulationRefId"+"(jVar)");
         this._varList_[17] = ("TableName"+"(jVar)");
      }
      return _varList_;
    }

   public String getVarValue(String Var)
   {
   String TYPE="jVar";
   // A trailing "(type)" suffix is cut only when "(" comes after the first character. For
   // "BillIds(jVar)", n is 7, which leaves "BillIds".
   int n = Var.lastIndexOf("(");
   if (n > 0){
     String CLASS = Var.substring(n+1,Var.length()-1);
     Var = Var.substring(0,n);
   }
   String VAR = jSystem.convertNameVar(Var);
        Field f = null;
        String n1 = "";
      try{
         try{
            // The field is looked up on this class first, with a fallback to the direct superclass
            // only.
            f = this.getClass().getDeclaredField(VAR);
            n1 = f.getType().getName();
         }catch (NoSuchFieldException e){
            f = this.getClass().getSuperclass().getDeclaredField(VAR);
            n1 = f.getType().getName();
         }
         // The field's type name picks the conversion, and anything the first two tests don't
         // match is read as a jVar through toExternalString. Any failure, such as a missing field
         // or a null value, ends at the "N/A" return.
         if (n1.equals("long")){return(String.valueOf((long)f.get(this)));}
         else if (n1.equals("String")){return((String)f.get(this));}
         else if (!n1.equals("unknow")){return(((jVar)f.get(this)).toExternalString());}
         else{
            try{return(((jVar)f.get(this)).toExternalString());}
            catch (Exception e){
               try{return((String)f.get(this));}
               catch (Exception e2){
                  try{return(String.valueOf((long)f.get(this)));}
                  catch (Exception e3){}
               }
            }
         }
      }catch (Exception e){
      }
      return("N/A");
   }

   public String setVarValue(String VVar,String VVal)
   {
   String XCLASS="jVar";
      // Suffix handling matches getVarValue, but here the suffix selects the write path: "long"
      // parses the text, "String" stores it directly, and anything else calls set on the existing
      // jVar.
      int n = VVar.lastIndexOf("(");
      if (n > 0){
         XCLASS = VVar.substring(n+1,VVar.length()-1);
         VVar = VVar.substring(0,n);
      }
      String VAR = jSystem.convertNameVar(VVar);
      try{
         Field f = null;
         try{
            f = this.getClass().getDeclaredField(VAR);
         }catch (NoSuchFieldException e){
            f = this.getClass().getSuperclass().getDeclaredField(VAR);
         }
         // Text that isn't a number for a long field, a missing field and a null jVar field all
         // reach the catch and yield "! Failure !". On success the given value is echoed back.
         if (XCLASS.equals("long")){f.setLong(this,Long.parseLong(VVal));}
         else if (XCLASS.equals("String")){f.set(this,VVal);}
         else {
            ((jVar)f.get(this)).set(VVal);
           }
         return(VVal);
      }catch (Exception e){
         return("! Failure !");
      }
   }

   public void init(jSession session)
   {
        super.init(session);
        // A runtime whose flag is still true allocates its variables with create. One already
        // accepted by stack only resets them.
        if(_NeedInitialise_)
            create();
        else
            reset();
    }
   
   /* --- --- --- --- initialization for import components variables --- --- --- */
   /* --- --- --- --- --- AA_PaymentSchedule --- --- --- */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
   {
      // Resolution order is this field, then the session cache under "AA.PaymentSchedule", then a
      // new component put into that cache. The field keeps whatever putComponentInCache returns.
      if (AA_PaymentSchedule != null)
          return AA_PaymentSchedule;
       AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
       if (AA_PaymentSchedule == null)
          AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
         return AA_PaymentSchedule;
   }
   
   /* --- --- --- --- end of initialization for AA_PaymentSchedule component set --- --- --- */
   
   /* --- --- --- --- --- AA_Quotation --- --- --- */
    private component_AA_Quotation_17_cl getAA_Quotation()
   {
      // Resolution follows the same three steps as getAA_PaymentSchedule, keyed "AA.Quotation".
      if (AA_Quotation != null)
          return AA_Quotation;
       AA_Quotation = (component_AA_Quotation_17_cl)getSession().getComponentCache("AA.Quotation");
       if (AA_Quotation == null)
          AA_Quotation = (component_AA_Quotation_17_cl) getSession().putComponentInCache("AA.Quotation",new component_AA_Quotation_17_cl(getSession()));
         return AA_Quotation;
   }
   
   /* --- --- --- --- end of initialization for AA_Quotation component set --- --- --- */
   public String[] getComponentList()
   {
        if (_componentList_ != null)
            return _componentList_;
        // The array is built on the first call and reused afterwards; it holds the cache keys used
        // by the two component getters.
        _componentList_ = new String[3];
        _componentList_[0] = "AA.PaymentSchedule";
        _componentList_[1] = "AA.Quotation";
        return _componentList_;
   }
   
   public void create()
   {
     // Only the fourteen working variables are allocated here, because invoke assigns the four
     // parameter variables on every call.
     _RepaymentReference=jVarFactory.get();
     _PaymentDate=jVarFactory.get();
     _ActivityId=jVarFactory.get();
     _BillSettleStatus=jVarFactory.get();
     _BillNextAgeDate=jVarFactory.get();
     _DeferDates=jVarFactory.get();
     _BillAgeStatus=jVarFactory.get();
     _ActivitityId=jVarFactory.get();
     _BillStatus=jVarFactory.get();
     _BillDate=jVarFactory.get();
     _RetError=jVarFactory.get();
     _PaymentMethod=jVarFactory.get();
     _BillType=jVarFactory.get();
     _BillReferences=jVarFactory.get();

   }
   
   public void reset()
   {
     // The same fourteen variables are reset in place when init runs on a runtime the cache has
     // already accepted.
     _RepaymentReference.reset();
     _PaymentDate.reset();
     _ActivityId.reset();
     _BillSettleStatus.reset();
     _BillNextAgeDate.reset();
     _DeferDates.reset();
     _BillAgeStatus.reset();
     _ActivitityId.reset();
     _BillStatus.reset();
     _BillDate.reset();
     _RetError.reset();
     _PaymentMethod.reset();
     _BillType.reset();
     _BillReferences.reset();

   }
   
   public void CLEAR()
   {
      _file0001.CLEAR();
      // Unlike reset and release, CLEAR also covers the four parameter variables.
      _RepaymentReference.CLEAR();
      _PaymentDate.CLEAR();
      _ActivityId.CLEAR();
      _BillSettleStatus.CLEAR();
      _SimulationRefId.CLEAR();
      _TableName.CLEAR();
      _BillNextAgeDate.CLEAR();
      _DeferDates.CLEAR();
      _ArrangementId.CLEAR();
      _BillAgeStatus.CLEAR();
      _ActivitityId.CLEAR();
      _BillStatus.CLEAR();
      _BillDate.CLEAR();
      _RetError.CLEAR();
      _PaymentMethod.CLEAR();
      _BillIds.CLEAR();
      _BillType.CLEAR();
      _BillReferences.CLEAR();

   }
   
   public void release ()
   {
     // invoke calls this after every run. Only the working variables are released; the parameter
     // variables are left as invoke set them.
     _RepaymentReference.release();
     _PaymentDate.release();
     _ActivityId.release();
     _BillSettleStatus.release();
     _BillNextAgeDate.release();
     _DeferDates.release();
     _BillAgeStatus.release();
     _ActivitityId.release();
     _BillStatus.release();
     _BillDate.release();
     _RetError.release();
     _PaymentMethod.release();
     _BillType.release();
     _BillReferences.release();

   }
   
    protected void GOSUB(int Label)
    {
        GOSUB(Label,true);
    }

    protected void GOSUB(int Label,boolean check)
    {
       int _sysTrap = -1;
       // If the call-stack check throws, the label becomes LABEL_EXIT, the session subroutine
       // state is set to it and the trap becomes -3. The switch then matches nothing, and check
       // receives -3.
       if(check)
         try {checkCallStack("-gs:"+getLabelName(Label));} catch(Exception e) {
            Label=LABEL_EXIT;
            session.setStateSubroutine(Label);
            _sysTrap = Label;
         }
        
        // Only label 0 runs any code; for any other label, _sysTrap stays at -1, or at -3 after a
        // failed check.
        switch(Label)
        {
         case main: _sysTrap = main(); break;
          default: break;
        }
       check(_sysTrap);
    }

    protected void CB(int LabelCB)
    {
       // Call-backs skip the call-stack check and go straight to the dispatch.
       GOSUB(LabelCB,false);
    }
    
   private String getLabelName(int _LabelName)
   {
      String ret = "";
      
      // With no cases in the switch, every label maps to an empty name, so the key GOSUB checks is
      // just the "-gs:" prefix.
      switch(_LabelName)
      {
         default: break;
      }
      
      return ret;
   }
   
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "TableName";
            _paramList_[1] = "ArrangementId";
            _paramList_[2] = "SimulationRefId";
            _paramList_[3] = "BillIds";
        }
        return _paramList_;
    }
    
    public jVar [] getParams()
    {
        // A new array is built on each call, holding the current four parameter variables in
        // declaration order.
        jVar [] _paramArray = new jVar [] {_TableName,_ArrangementId,_SimulationRefId,_BillIds};
        return _paramArray;
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            // The static array is shared with getParamList, so whichever method runs first builds
            // it.
            _paramList_ = new String[4];
            _paramList_[0] = "TableName";
            _paramList_[1] = "ArrangementId";
            _paramList_[2] = "SimulationRefId";
            _paramList_[3] = "BillIds";
        }
        return _paramList_;
    }
    /*getDataStructureNames()*/
    public jVar getDataStructureNames()
    {
        // getFields returns public fields, including inherited ones, and only names starting with
        // the fixed prefix count. Each one is reported without the prefix, with '_' turned into
        // '.', and the names are joined by sFM. For example, the prefix followed by "X_Y" yields
        // "X.Y".
        Field[] vFields = this.getClass().getFields();
        StringBuilder vData = new StringBuilder();
        String vDataName1 = "_h__i__d__d__e__n__fields_";
        String vDataName2;
        boolean vFirst = true;
        for (Field vField : vFields)
        {
            vDataName2 = vField.getName();
            if (vDataName2.startsWith(vDataName1))
            {
               if (!vFirst)
               {
                  vData.append(sFM);
               }
               vFirst = false;
               vData.append(vDataName2.substring(vDataName1.length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(vData.toString()));
    }
    /*EndgetDataStructureNames() */

    /*getDataStructureFields(Var)*/
    public jVar getDataStructureFields(Object Var)
    {
        String v = Var.toString();
        StringBuilder vData = new StringBuilder();
        try{
            // This reverses the name mapping: '.' becomes '_' and the prefix is added in front.
            // The field is read as a static String[] whose entries are joined with sFM. A missing
            // field or any other failure is swallowed and yields an empty jVar.
            Field vField = this.getClass().getField("_h__i__d__d__e__n__fields_"+v.replace('.','_'));
            if (vField!=null)
            {
                String[] vArray = (String[])vField.get(null);
                boolean vFirst = true;
                for (String vArrayEl : vArray)
                {
                   if (!vFirst)
                   {
                      vData.append(sFM);
                   }
                   vFirst = false;
                   vData.append(vArrayEl);
                }
            }
        }catch(Exception e){}
        return(jVarFactory.get(vData.toString()));
    }
    /*EndgetDataStructureFields(Var)*/
    /*getDependencies()*/
    public static String[] getDependenciesStatic()
    {
        // No dependencies are reported; the result is always an empty array.
        String[] vArray = {};
        return(vArray);
    }
    /*EndgetDependencies()*/
    /*getPathFileNameBasic()*/
    public String getPathFileNameBasic()
    {
        // A fixed source path is built from a base directory and a relative file name, and the
        // static form returns the same text.
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/"+"./Source/Private/AA.GET.OVERDUE.BILL.ID.b");
    }
    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/"+"./Source/Private/AA.GET.OVERDUE.BILL.ID.b");
    }
    /*EndgetPathFileNameBasic()*/
    /*getCompileInfo() */
    public String getCompileInfo()
    {
        // The result is four fixed tab-separated fields, identical in both forms.
        return("1588018822019"+"\t"+"27 Apr 2020 20:20:22"+"\t"+"buildhost-01.example"+"\t"+"3");
    }
    public static String getCompileInfoStatic()
    {
        return("1588018822019"+"\t"+"27 Apr 2020 20:20:22"+"\t"+"buildhost-01.example"+"\t"+"3");
    }
    /*EndgetCompileInfo() */
    /*getPackageBasic()*/
    public String getPackageBasic()
    {
        // The package name reported here is the same text as the component key used by
        // getAA_Quotation.
        return("AA.Quotation");
    }
    public static String getPackageBasicStatic()
    {
        return("AA.Quotation");
    }
    /*EndgetPackageBasic()*/
    /*getImportBasic()*/
    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }
    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }
    /*EndgetImportBasic()*/
    /*getVersion() */
    public String getVersion()
    {
        return("R20_AMR.0");
    }
    public static String getVersionStatic()
    {
        return("R20_AMR.0");
    }
    /*EndgetVersion() */
    /*getReplacementInfo() */
    public String getReplacementInfo()
    {
        // The result is always the text "false", not a boolean.
        return("false");
    }
    /*EndgetReplacementInfo() */

}
