/*
 * Copies the counterparty routing details of an FX forward contract into an output block of a
 * caller-supplied handoff record. The record arrives through invoke, which wraps it, runs main and
 * then releases the working variables and caches the instance in the session. main compares a
 * currency read from element 8 with the contract's bought currency from element 1 and picks either
 * the buy-side or the sell-side field set. Both branches write element 9 at the same target
 * positions, so only the source fields differ. Contract field positions come from a PT.Contract
 * component that all runtimes in the session share.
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

public class SY_FX_FORWARDS_HANDOFF_cl extends jRunTime{

   /**
    * Session-shared PT.Contract component, filled lazily by getPT_Contract and reused on every
    * later access.
    */
   public component_PT_Contract_16_cl PT_Contract = null;

   
   /**
    * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere.
    */
   public void keepMoving()
   {
      _inMove_=true;
      while(_inMove_)
      {
         move();
      }
         
   }
   
   public void move()
   {
      // An interrupt only ends the current sleep early; the loop in keepMoving still carries on.
      try {
         Thread.sleep(200);
      } catch (InterruptedException e) {
      }
   }
   
   public void stopMoving()
   {
      _inMove_ = false;
   }
   
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * While true, init builds fresh working variables with create. stack sets it to false once the
	 * session caches this instance, so a reused instance is only reset.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_= null;
	private String[]  _componentList_= null;
	private static String[] _paramList_= null;
    /**
     * Currency and CurrencyBought are built by create and emptied by reset. The three parameter
     * variables are replaced on each invoke call.
     */
    public jVar _Currency ; //Internal
    public jVar _Reserved2 ; //Parameter
    public jVar _CurrencyBought ; //Internal
    public jVar _Reserved1 ; //Parameter
    public jVar _handoffRec ; //Parameter

    /**
     * Negative codes are control results rather than subroutines, and LABEL_NULL means the
     * subroutine finished normally. Positive values identify the subroutines by name for
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected static final int lbl_Initialise = 1;

    protected static final int lbl_AssignHandOffWithBuyDets = 2;

    protected static final int lbl_AssignHandOffWithSellDets = 3;

    /**
     * Any code other than LABEL_NULL from a subroutine is returned at once, so the caller sees an
     * exit or stop request unchanged. Otherwise exactly one of the two assignment subroutines
     * runs.
     */
    protected int main( ) {
        _l(40,180);
        _Sys_PostGlobus=lbl_Initialise();
        if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        _l(43);
        // The buy-side fields are copied when the currencies differ; equal currencies fall to the
        // sell-side fields.
        if (boolVal(op_ne(_Currency,_CurrencyBought)))
        {
        _l(44,180);
        _Sys_PostGlobus=lbl_AssignHandOffWithBuyDets();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        else
        {
        _l(45);
        _l(46,180);
        _Sys_PostGlobus = lbl_AssignHandOffWithSellDets();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(47);
        _l(49,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_Initialise( ) {
        // Takes Currency from position 5 of element 8, and CurrencyBought from element 1 at the
        // position the component gives for the bought currency. main then compares the two values.
        _l(55);
        set(_Currency,get(aGet(_handoffRec,new Object[] { 8 }),5L,0,0));
        _l(56);
        set(_CurrencyBought,get(aGet(_handoffRec,new Object[] { 1 }),getPT_Contract()._FxForwards_FxfCurrencyBought,0,0));
        _l(58,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_AssignHandOffWithBuyDets( ) {
        // Intermediary and counterparty data go to element 9 either as a code or as an address. A
        // non-empty code is written to the code slot (5 or 7); otherwise the address field goes to
        // the next slot (6 or 8). The account at slot 9 is always copied.
        _l(68);
        if (boolVal(op_ne(get(aGet(_handoffRec,new Object[] { 1 }),getPT_Contract()._FxForwards_FxfCpBccyIntrBank,0,0),"" )))
        {
        _l(70);
        set(aGet(_handoffRec,new Object[] { 9 }),5,0,0,get(aGet(_handoffRec,new Object[] { 1 }),getPT_Contract()._FxForwards_FxfCpBccyIntrBank,0,0));
        }
        else
        {
        _l(71);
        _l(73);
        set(aGet(_handoffRec,new Object[] { 9 }),6,0,0,get(aGet(_handoffRec,new Object[] { 1 }),getPT_Contract()._FxForwards_FxfCpBccyIntrAdd,0,0));
        }
        _l(74);
        _l(77);
        if (boolVal(op_ne(get(aGet(_handoffRec,new Object[] { 1 }),getPT_Contract()._FxForwards_FxfCpBccyCptyNo,0,0),"" )))
        {
        _l(79);
        set(aGet(_handoffRec,new Object[] { 9 }),7,0,0,get(aGet(_handoffRec,new Object[] { 1 }),getPT_Contract()._FxForwards_FxfCpBccyCptyNo,0,0));
        }
        else
        {
        _l(80);
        _l(82);
        set(aGet(_handoffRec,new Object[] { 9 }),8,0,0,get(aGet(_handoffRec,new Object[] { 1 }),getPT_Contract()._FxForwards_FxfCpBccyCptyAdd,0,0));
        }
        _l(83);
        _l(84);
        set(aGet(_handoffRec,new Object[] { 9 }),9,0,0,get(aGet(_handoffRec,new Object[] { 1 }),getPT_Contract()._FxForwards_FxfCpBccyCptyAcct,0,0));
        _l(87);
        // The beneficiary falls back in three steps: a non-empty bank goes to slot 10, else a
        // non-empty address to slot 11, else the contract counterparty to slot 10. The beneficiary
        // account is then copied to slot 14 unconditionally.
        if (boolVal(op_ne(get(aGet(_handoffRec,new Object[] { 1 }),getPT_Contract()._FxForwards_FxfCpBccyBenBank,0,0),"" )))
        {
        _l(88);
        _l(89);
        set(aGet(_handoffRec,new Object[] { 9 }),10,0,0,get(aGet(_handoffRec,new Object[] { 1 }),getPT_Contract()._FxForwards_FxfCpBccyBenBank,0,0));
        }
        else
        {
        if (boolVal(op_ne(get(aGet(_handoffRec,new Object[] { 1 }),getPT_Contract()._FxForwards_FxfCpBccyBenAdd,0,0),"" )))
        {
        _l(90);
        _l(91);
        set(aGet(_handoffRec,new Object[] { 9 }),11,0,0,get(aGet(_handoffRec,new Object[] { 1 }),getPT_Contract()._FxForwards_FxfCpBccyBenAdd,0,0));
        }
        else
        {
        _l(92);
        _l(93);
        set(aGet(_handoffRec,new Object[] { 9 }),10,0,0,get(aGet(_handoffRec,new Object[] { 1 }),getPT_Contract()._FxForwards_FxfCounterparty,0,0));
        }
        }
        _l(94);
        _l(95);
        set(aGet(_handoffRec,new Object[] { 9 }),14,0,0,get(aGet(_handoffRec,new Object[] { 1 }),getPT_Contract()._FxForwards_FxfCpBccyBenAcct,0,0));
        _l(97,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_AssignHandOffWithSellDets( ) {
        // Mirrors the buy-side routine slot for slot, but reads the sell-currency counterparty
        // fields of the contract instead.
        _l(107);
        if (boolVal(op_ne(get(aGet(_handoffRec,new Object[] { 1 }),getPT_Contract()._FxForwards_FxfCpSccyIntrBank,0,0),"" )))
        {
        _l(109);
        set(aGet(_handoffRec,new Object[] { 9 }),5,0,0,get(aGet(_handoffRec,new Object[] { 1 }),getPT_Contract()._FxForwards_FxfCpSccyIntrBank,0,0));
        }
        else
        {
        _l(110);
        _l(112);
        set(aGet(_handoffRec,new Object[] { 9 }),6,0,0,get(aGet(_handoffRec,new Object[] { 1 }),getPT_Contract()._FxForwards_FxfCpSccyIntrAdd,0,0));
        }
        _l(113);
        _l(116);
        if (boolVal(op_ne(get(aGet(_handoffRec,new Object[] { 1 }),getPT_Contract()._FxForwards_FxfCpSccyCptyNo,0,0),"" )))
        {
        _l(118);
        set(aGet(_handoffRec,new Object[] { 9 }),7,0,0,get(aGet(_handoffRec,new Object[] { 1 }),getPT_Contract()._FxForwards_FxfCpSccyCptyNo,0,0));
        }
        else
        {
        _l(119);
        _l(121);
        set(aGet(_handoffRec,new Object[] { 9 }),8,0,0,get(aGet(_handoffRec,new Object[] { 1 }),getPT_Contract()._FxForwards_FxfCpSccyCptyAdd,0,0));
        }
        _l(122);
        _l(123);
        set(aGet(_handoffRec,new Object[] { 9 }),9,0,0,get(aGet(_handoffRec,new Object[] { 1 }),getPT_Contract()._FxForwards_FxfCpSccyCptyAcct,0,0));
        _l(126);
        if (boolVal(op_ne(get(aGet(_handoffRec,new Object[] { 1 }),getPT_Contract()._FxForwards_FxfCpSccyBenBank,0,0),"" )))
        {
        _l(127);
        _l(128);
        set(aGet(_handoffRec,new Object[] { 9 }),10,0,0,get(aGet(_handoffRec,new Object[] { 1 }),getPT_Contract()._FxForwards_FxfCpSccyBenBank,0,0));
        }
        else
        {
        if (boolVal(op_ne(get(aGet(_handoffRec,new Object[] { 1 }),getPT_Contract()._FxForwards_FxfCpSccyBenAdd,0,0),"" )))
        {
        _l(129);
        _l(130);
        set(aGet(_handoffRec,new Object[] { 9 }),11,0,0,get(aGet(_handoffRec,new Object[] { 1 }),getPT_Contract()._FxForwards_FxfCpSccyBenAdd,0,0));
        }
        else
        {
        _l(131);
        _l(132);
        set(aGet(_handoffRec,new Object[] { 9 }),10,0,0,get(aGet(_handoffRec,new Object[] { 1 }),getPT_Contract()._FxForwards_FxfCounterparty,0,0));
        }
        }
        _l(133);
        _l(134);
        set(aGet(_handoffRec,new Object[] { 9 }),14,0,0,get(aGet(_handoffRec,new Object[] { 1 }),getPT_Contract()._FxForwards_FxfCpSccyBenAcct,0,0));
        _l(136,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    

    /**
     * replacement of the call routine. If a restart is needed, it redoes the invoke.
     */
    @Override
    public jVar invoke( Object... params)
    {
        // The argument count is checked before the loop, so a wrong call fails at once instead of
        // being retried.
        if (params.length != 3){
            throw new RuntimeException("Wrong number of arguments : SY.FX.FORWARDS.HANDOFF has 3 arguments ");}
            // Retries until a pass completes without NeedRestartException. Each restart notifies
            // the runtime, clears the restart flag and rebuilds the working variables with create
            // before calling again.
            for(;;)
            { 
                try 
                {
                   return invoke(params[0], params[1], params[2]);
                }         
                catch (NeedRestartException nre)
                { 
                   invokeRestart("SY_FX_FORWARDS_HANDOFF_cl",false,new  jVar[]{_handoffRec,_Reserved2,_Reserved1});
                   super.setNeedRestart(false);
                   create(); 
                }
            }
    }
    /**
     * Returns the runtime cached in the session under this class name, or a new initialised
     * instance when none is cached yet.
     */
    public static jRunTime INSTANCE (jSession currentSession) {
        jRunTime cInstance = null;
        cInstance = currentSession.getRuntimeCache("SY_FX_FORWARDS_HANDOFF_cl");
        if ( cInstance==null ){
            cInstance = new SY_FX_FORWARDS_HANDOFF_cl();
            cInstance.init(currentSession);
        }
        return cInstance;
    }
    public void stack (SY_FX_FORWARDS_HANDOFF_cl instance) {
        // Caching succeeds only when setRuntimeCache returns true. After that, init on this
        // instance resets the working variables rather than recreating them.
        if ( session.setRuntimeCache("SY_FX_FORWARDS_HANDOFF_cl", instance)) _NeedInitialise_= false;
    }
    public jVar invoke( Object param_handoffRec, Object param_Reserved2, Object param_Reserved1) {
        // The handoff record is passed through MAT and undone by UNMAT in release, so the two
        // calls must stay paired on every path.
        this._handoffRec = MAT(toVarNoCache(param_handoffRec));
        this._Reserved2 = toVarNoCache(param_Reserved2);
        this._Reserved1 = toVarNoCache(param_Reserved1);
        // Precision is saved here and restored after the run, so changes made during main do not
        // leak to the caller.
        int savePrecision = session.getPrecision();
        invokeStart("SY_FX_FORWARDS_HANDOFF_cl", false, new jVar[]{_handoffRec, _Reserved2, _Reserved1});
        JBCCatchableException saveException = null;
        int toLabel = 0;
        try {
            toLabel = main();
        } catch (JBCCatchableException jce){
            try {
                // lbl_CATCH__ERROR decides the outcome. A result of Integer.MIN_VALUE keeps the
                // original exception for rethrow, and an exception it throws replaces the
                // original.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    saveException = jce;
                }
            } catch (JBCCatchableException jce2){saveException =jce2;}
        }
        // A positive code is dispatched through CB; zero and negative codes go to check.
        if (toLabel > 0)
            CB(toLabel);
        else
            check(toLabel);
        // Cleanup, precision restore and caching all run before any saved exception is rethrown,
        // so a failed call still leaves the instance reusable.
        release();
        invokeStop("SY_FX_FORWARDS_HANDOFF_cl", false, new jVar[]{_handoffRec, _Reserved2, _Reserved1});
        session.setPrecision(savePrecision);
        this.stack(this);
        if (saveException != null)throw saveException;
        return _Sys_RetRoutine;
    }
    public String getBASICName ( ) {
        return "SY.FX.FORWARDS.HANDOFF";
    }
    static public String getBASICNameStatic ( ) {
        return "SY.FX.FORWARDS.HANDOFF";
    }
    /**
     * Returns a fixed line count of 52.
     */
    public int getNbLines ( ) {
        return 52;
    }
    static public int getNbLinesStatic ( ) {
        return 52;
    }
    public String[] getVarList ( ) {
        // Built on first use and then reused; entries use the "name(type)" form that getVarValue
        // and setVarValue accept.
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "Currency(jVar)";
            _varList_[1] = "CurrencyBought(jVar)";
            _varList_[2] = "Reserved1(jVar)";
            _varList_[3] = "Reserved2(jVar)";
            _varList_[4] = "handoffRec(jVar)";
        }
        return _varList_;
    }
    public  String getVarValue(String name) {
        // The index found is that of the opening parenthesis. For "Currency(jVar)" it is 8, which
        // leaves "Currency" as the name before conversion with convertNameVar.
        int rightParenPos = name.lastIndexOf("(");
        String type="jVar";
        if(rightParenPos >0)
        {
            int leftParenPos = name.length() - 1 ;
            String dim = name.substring(rightParenPos+1,leftParenPos);
            name = name.substring(0,rightParenPos);
        }
        name = jSystem.convertNameVar(name);
        try{
            // Looks up the field on this class first, then on the direct superclass. A long field
            // is formatted as a number and other types are read as jVar. Any lookup or access
            // failure ends in "N/A".
            Field varField = this.getClass().getDeclaredField(name);
            type = varField.getType().getName();
            if (type.equals("long")) return String.valueOf(varField.getLong(this));
            else if (type.equals("String")) return (String) varField.get(this);
            else if (!type.equals("unknow"))return ((jVar)varField.get(this)).toExternalString();
            else {
                // unknow 
                try {
                    return ((jVar)varField.get(this)).toExternalString();
                }catch(Exception e) {
                    try {
                        return (String)varField.get(this);
                    }catch(Exception e2) {
                        try {
                            return String.valueOf(varField.getLong(this));
                        }catch(Exception e3) {
                        }
                    }
                }
            }
        } catch(NoSuchFieldException e1) { 
            try {
                Field varField = this.getClass().getSuperclass().getDeclaredField(name);
                type = varField.getType().getName();
                if (type.equals("long"))return String.valueOf(varField.getLong(this));
                else if (type.equals("String")) return (String) varField.get(this);
                else if (!type.equals("unknow"))return ((jVar)varField.get(this)).toExternalString();
                else {
                    // unknow type
                    try {
                        return ((jVar)varField.get(this)).toExternalString();
                    }catch(Exception e) {
                        try {
                            return (String)varField.get(this);
                        }catch(Exception e2) {
                            try {
                                return String.valueOf(varField.getLong(this));
                            }catch(Exception e3) {
                            }
                        }
                    }
                }
            }catch(Exception e2) {
            }
        }catch(Exception e) {
        }
        return "N/A";         
    }
    public  String setVarValue(String name, String value)
    {
        // Unlike getVarValue, the type comes from the parenthesised suffix, and a name without one
        // is treated as jVar. For "Currency(jVar)" the new value is set into the existing
        // _Currency object.
        int rightParenPos = name.lastIndexOf("(");
        String type="jVar";
        if(rightParenPos >0)
        {
            int leftParenPos = name.length() - 1 ;
            type = name.substring(rightParenPos+1,leftParenPos);
            name = name.substring(0,rightParenPos);
        }
        name = jSystem.convertNameVar(name);
        try{
            Field varField = this.getClass().getDeclaredField(name);
            // A non-numeric value for a long field throws NumberFormatException, which the catch
            // below turns into "! Failure !".
            if (type.equals("long")) varField.setLong(this, Long.parseLong(value));
            else if (type.equals("String")) varField.set(this, value);
            else ((jVar)varField.get(this)).set(value);
        } catch(NoSuchFieldException e1) {
            try {
                Field varField = this.getClass().getSuperclass().getDeclaredField(name);
                if (type.equals("long")) varField.setLong(this, Long.parseLong(value));
                else if (type.equals("String")) varField.set(this, value);
                else ((jVar)varField.get(this)).set(value);
            }catch(Exception e) {
                return "! Failure !";
            }
        }catch(Exception e) {
            return "! Failure !";
        }
        // On success the value passed in is echoed back.
        return value;
    }
    
    @Override
    public void init(jSession session){
        // The base runtime must be initialised before create or reset touch the working variables.
        super.init(session);
        if (_NeedInitialise_) this.create();
        else this.reset();
    }
    private component_PT_Contract_16_cl getPT_Contract(){
        if (PT_Contract!=null) return PT_Contract;
        // Checks the session component cache before building a new component. The instance
        // returned by putComponentInCache is the one kept.
        PT_Contract = (component_PT_Contract_16_cl) getSession().getComponentCache("PT.Contract");
        if(PT_Contract == null){
            PT_Contract = (component_PT_Contract_16_cl) getSession().putComponentInCache("PT.Contract", new component_PT_Contract_16_cl(getSession()));
        }
        return PT_Contract;
    }
    public String[] getComponentList ( ) {
        // Built once; index 0 holds the one component this routine uses.
        if ( _componentList_ == null ) {
            _componentList_ = new String[2];
            _componentList_[0] = "PT.Contract";    
        }
        return _componentList_;
    }
        
    public void create() {
        // Only the two internal variables are created here; the parameters come from invoke.
        this._Currency = jVarFactory.get();
        this._CurrencyBought = jVarFactory.get();
    }
    
    public void reset() {
        this._Currency.reset();
        this._CurrencyBought.reset();
    }
    public void CLEAR(){
         this._file0001.CLEAR();
         this._Currency.CLEAR();
         this._Reserved2.CLEAR();
         this._CurrencyBought.CLEAR();
         this._Reserved1.CLEAR();
         this._handoffRec.CLEAR();
    }
    public void release() {
        // Undoes the MAT wrapping done in invoke and frees the internal variables. The parameter
        // variables are not released here.
        this.UNMAT(this._handoffRec);
        this._Currency.release();
        this._CurrencyBought.release();
    }

    /**
     * used by GOSUB and CB
     */
    protected  void GOSUB(int label ,boolean trace ) {
        int result = LABEL_NULL;
        // When tracing, a failed call-stack check marks the subroutine state as exit and replaces
        // the label, so no subroutine body runs.
        if (trace){
            try{ checkCallStack("-gs:"+ getLabelName(label)); }
            catch(Exception e) {
                // call stack check failed: leave the subroutine
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        // Only main is dispatched. Any other label, including the three subroutine ids and
        // LABEL_EXIT, reaches the default case and passes its result straight to check.
        switch (label) {
            case main: 
                result=main();
                break;
            default : break;
        }
        check(result);
    }
    protected  void GOSUB(int label ) {
        this.GOSUB(label,true);
    }
    /**
     * Same dispatch as GOSUB without the call-stack check; invoke uses it for positive label
     * codes.
     */
    protected  void CB(int label ) {
        this.GOSUB(label,false);
    }
    private String getLabelName(int label){
        // main and unknown codes map to an empty name, so a traced GOSUB(main) records "-gs:".
        if ( label == lbl_Initialise) return "Initialise";
        if ( label == lbl_AssignHandOffWithBuyDets) return "AssignHandOffWithBuyDets";
        if ( label == lbl_AssignHandOffWithSellDets) return "AssignHandOffWithSellDets";
        return "";
    }
    public String[] getParamList() {
        // Fills the shared static array once; the order matches the arguments of invoke.
        if( _paramList_ == null){
            _paramList_ = new String[3];
            _paramList_[0] = "handoffRec";
            _paramList_[1] = "Reserved2";
            _paramList_[2] = "Reserved1";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        // A new array is built on each call in parameter order, but it holds the live variables
        // themselves.
        return new jVar[]{ _handoffRec, _Reserved2, _Reserved1 };
    }
    static public String[] getParamListStatic() {
        if( _paramList_ == null){
            _paramList_ = new String[3];
            _paramList_[0] = "handoffRec";
            _paramList_[1] = "Reserved2";
            _paramList_[2] = "Reserved1";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder structures = new StringBuilder();
        // Keeps only public fields with the hidden-fields prefix, strips the prefix and turns
        // underscores into dots. For a field ending in "A_B" the result holds "A.B", and names are
        // joined with sFM.
        Field[] fieldList = this.getClass().getFields();
        Boolean first = true;
        for (Field f : fieldList) {
            String fieldName = f.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    structures.append(sFM);
                }
                first = false;
                String fieldTransformed = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                structures.append(fieldTransformed);
            }
        }
        return jVarFactory.get(structures.toString());
    }

    public jVar getDataStructureFields(Object dataStructureNameFiled) {
        String dataStructureName = dataStructureNameFiled.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // Reverses the naming of getDataStructureNames and reads the static String array
            // behind the field. A missing field throws, and the catch then returns an empty value.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                String[] fieldList = (String[]) f.get(null);
                Boolean first = true;
                for (String fieldName : fieldList) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(fields.toString());
    }
    public static String[] getDependenciesStatic() {
          // Returns an empty dependency list.
          return new String[] {};   
    }
    public String getPathFileNameBasic() {
        // Returns a fixed path string; the static variant below returns the same one.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Contract/./Source/Private/SY.FX.FORWARDS.HANDOFF.b";
    }
    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Contract/./Source/Private/SY.FX.FORWARDS.HANDOFF.b";
    }
    public String getCompileInfo() {
        // Returns a fixed tab-separated string; the static variant returns the same text.
        return "1588021807407\t27 Apr 2020 21:10:07\tbuildhost.example\t3";
    }
    static public String getCompileInfoStatic() {
        return "1588021807407\t27 Apr 2020 21:10:07\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        // The package name matches the component key used by getPT_Contract.
        return "PT.Contract";
    }
    static public String getPackageBasicStatic() {
        return "PT.Contract";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    static public String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }
}
