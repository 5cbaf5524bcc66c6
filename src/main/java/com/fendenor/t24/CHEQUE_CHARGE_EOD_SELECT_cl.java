/*
 * Builds the end-of-day selection of cheque register records that one cheque charge applies to.
 * main reads the batch service control list and, if it is empty, fills it through a data-access
 * call on CHEQUE.CHARGE and stores the result back. It then takes the first entry as the charge
 * key and reads that record, whose charge cycle gives the charge date. Only when that date is
 * non-empty and below the next working day does it pass a selection over F.CHEQUE.REGISTER to the
 * batch list builder. invoke wraps main with session start and stop calls, restores precision and
 * caches the instance in the session.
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
 * <p>Builds the batch selection list of F.CHEQUE.REGISTER records for the cheque charge
 * taken from the service control list, selecting the records with USED.THIS.PD greater
 * than zero, when the charge date falls before the next working day.</p>
 */
public class CHEQUE_CHARGE_EOD_SELECT_cl  extends  jRunTime
{
//------------------------------------------------------------------------------
    /*
     * ==================== Table of contents ====================
     * MAIN()
     * READ.CHEQUE.CHARGE()
     * FORM.CHEQUE.REGISTER.LIST()
     * FATAL.ERROR()
    */
//------------------------------------------------------------------------------

    protected static final int LABEL_EXIT=-3;
    /**
     * A label routine returns LABEL_NULL to let its caller carry on; any other value makes main
     * return that value at once.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

    public jVar _LIST1;
    /**
     * Stays empty when there is no charge key, and that alone stops the register list from being
     * built.
     */
    public jVar _CHARGE_DATE;
    /**
     * First value of the first field of the service control list.
     */
    public jVar _CHEQUE_CHARGE_KEY;
    /**
     * Filled by the charge read; any non-empty value is treated as a failed read.
     */
    public jVar _READ_ERR;
    /**
     * Preset to 1 before the CHEQUE.CHARGE data-access call, and whatever it holds afterwards
     * becomes the control list.
     */
    public jVar _THE_LIST;
    /**
     * Selection request: field 2 holds the file name and field 3 the selection criteria.
     */
    public jVar _LIST_PARAMETER;
    /**
     * Full selection criteria, built in three steps through _LIST1 to _LIST3.
     */
    public jVar _LIST4;
    public jVar _tmp_CONTROL_LIST;
    public jVar _CHEQUE_CHARGE_REC;
    public jVar _LIST3;
    public jVar _LIST2;
    /**
     * Each component is filled on first use by its private getter and shared through the session
     * component cache.
     */
    public component_CQ_ChqFees_14_cl CQ_ChqFees= null;
    public component_EB_Service_15_cl EB_Service= null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing= null;
    public component_EB_DataAccess_17_cl EB_DataAccess= null;
    public component_EB_SystemTables_19_cl EB_SystemTables= null;
    public component_EB_Utility_15_cl EB_Utility= null;

    /**
     * Cleared only by stopMoving, which ends the polling loop in keepMoving.
     */
    private boolean _inMove_= false;
    private boolean _commonWasNull= false;

    private boolean _isBreak_= false;
    private boolean _isContinue_= false;
    private boolean _loop_= true;
    
    /**
     * Cleared by stack once the session cache accepts this instance, so a later init resets the
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_= true;

    private String[] _varList_= null;
    private String[] _componentList_= null;

    private static java.lang.String[] _paramList_= null;
    /**
     * Label codes; getLabelName maps codes 1 to 3 to names for call-stack entries.
     */
    protected static final int main =0;
    protected static final int lbl_FATAL_ERROR =1;
    protected static final int lbl_READ_CHEQUE_CHARGE =2;
    protected static final int lbl_FORM_CHEQUE_REGISTER_LIST =3;

    /**
     * Blocks the calling thread and polls every 200 ms until another thread calls stopMoving.
     */
    public void keepMoving() 
    {
        _inMove_= true;
        while(_inMove_)move();
    }
    public void move() 
    {
        try
        {
          // An interrupt is ignored, so only the flag ends the wait.
          Thread.sleep(200);
        }
        catch (InterruptedException interrupted) {}
    }
    public void stopMoving()
    {
        _inMove_= false;
    }

    /**
     * Runs the whole selection and returns LABEL_NULL, or the first non-null code returned by a
     * label it calls.
     */
    protected int main()
    {
        _l(66,true);

        // This hook does nothing and returns 0.
        INSERT__I__DAS_CHEQUE_CHARGE(); // line : 66

        _l(68);
        set(_tmp_CONTROL_LIST,getEB_Service().getControlList());
        
        _l(69);
        // An empty control list means no charge key has been given yet, so the list is fetched
        // once and saved back for later reads.
        if(boolVal(NOT(_tmp_CONTROL_LIST)))
        { 
            _l(70);
            set(_THE_LIST,1L);
            _l(71);
            getEB_DataAccess().Das("CHEQUE.CHARGE",_THE_LIST,"","");
            _l(72);
            getEB_Service().setControlList(_THE_LIST);
        }
                
        _l(73);
        _l(75);
        set(_CHEQUE_CHARGE_KEY,get(getEB_Service().getControlList(),1L,1,0));
        _l(76);
        set(_CHARGE_DATE,"");
        
        _l(77);
        if(boolVal(_CHEQUE_CHARGE_KEY))
        { 
            _l(78, 180);
            // A non-null code from the read, such as one after a fatal error, ends main before any
            // selection is made.
            _Sys_PostGlobus=lbl_READ_CHEQUE_CHARGE();
            if(_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
                
        _l(79);
        _l(82);
        // only when the charge date falls before the next working day
        if(boolVal(op_and(_CHARGE_DATE,op_lt(_CHARGE_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay)))))
        { 
            _l(83, 180);
            _Sys_PostGlobus=lbl_FORM_CHEQUE_REGISTER_LIST();
            if(_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
                
        _l(84);
        _l(85, 257);
      _Sys_ReturnTo= LABEL_NULL;
      return _Sys_ReturnTo;
    }// End of routine MAIN


    /**
     * Reads the charge record for the current key and sets _CHARGE_DATE from it; the key must
     * already be set by main.
     */
    protected int lbl_READ_CHEQUE_CHARGE()
    {
        _l(90);
        set(_CHEQUE_CHARGE_REC,getCQ_ChqFees().ChequeCharge_Read(_CHEQUE_CHARGE_KEY,_READ_ERR));
        
        _l(91);
        // A failed read sets the error text to the message, a field mark, the file name, a value
        // mark and the key, then raises a fatal error.
        if(boolVal(_READ_ERR))
        { 
            _l(92);
            getEB_SystemTables().setText(op_cat("MISSING & RECORD -&",jAtVariable.FM).concat("CHEQUE.CHARGE").concat(jAtVariable.VM).concat(_CHEQUE_CHARGE_KEY));
            _l(93, 180);
            _Sys_PostGlobus=lbl_FATAL_ERROR();
            if(_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
                
        _l(94);
        _l(95);
        set(_CHARGE_DATE,fGet(get(_CHEQUE_CHARGE_REC,component_CQ_ChqFees_14_cl._ChequeCharge_ChequeChgPeriodChgCycle,0,0),1,8));
        
        _l(97, 257);
      _Sys_ReturnTo= LABEL_NULL;
      return _Sys_ReturnTo;
    }// End of routine READ_CHEQUE_CHARGE


    /**
     * Builds the selection request and hands it to the batch list builder; it depends on
     * _CHEQUE_CHARGE_KEY set by main.
     */
    protected int lbl_FORM_CHEQUE_REGISTER_LIST()
    {
        _l(101);
        set(_LIST_PARAMETER,"");
        
        _l(102);
        set(_LIST_PARAMETER,2,0,0,"F.CHEQUE.REGISTER");
        
        _l(105);
        set(_LIST1,"@ID LIKE \"");
        _l(106);
        set(_LIST2,op_cat(_LIST1,_CHEQUE_CHARGE_KEY).concat("'.'..."));
        _l(107);
        set(_LIST3,op_cat(_LIST2,"\" AND WITH USED.THIS.PD GT "));
        _l(108);
        set(_LIST4,op_cat(_LIST3,"'0'"));
        
        _l(109);
        set(_LIST_PARAMETER,3,0,0,_LIST4);
        _l(110);
        // The empty second argument is passed as is; the builder receives only the file name and
        // criteria set above.
        getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
        _l(112, 257);
      _Sys_ReturnTo= LABEL_NULL;
      return _Sys_ReturnTo;
    }// End of routine FORM_CHEQUE_REGISTER_LIST


    protected int lbl_FATAL_ERROR()
    {
        _l(116);
        // The routine name passed here is the one reported with the error text set by the caller.
        getEB_ErrorProcessing().FatalError("CHEQUE.CHARGE.EOD");
        _l(117, 257);
      _Sys_ReturnTo= LABEL_NULL;
      return _Sys_ReturnTo;
    }// End of routine FATAL_ERROR


    @Override
    public jVar invoke(Object... args) 
    {
        // The routine takes no arguments, so any argument at all is rejected with a
        // RuntimeException.
        if(args.length!=0) throw new RuntimeException(new StringBuilder().append("Wrong number of arguments : ").append(getBASICName()).append(" has ").append(0).append(" arguments ").append("").toString());
        // On NeedRestartException the runtime is restarted, the restart flag cleared and the
        // variables created again, and then the call is retried; other exceptions leave the loop.
        while (true) {
            try{
                return invoke();
            }catch(NeedRestartException nre){
                invokeRestart("CHEQUE_CHARGE_EOD_SELECT_cl",false);
                super.setNeedRestart(false);
                create();
            }        
        }
    }

    /**
     * Returns the instance cached in the session, or a new one initialised for that session.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime result= session.getRuntimeCache("CHEQUE_CHARGE_EOD_SELECT_cl");
        if(result==null)
        {
            result= new CHEQUE_CHARGE_EOD_SELECT_cl();
            result.init(session);
        }
        return result;
    }
   public void stack(CHEQUE_CHARGE_EOD_SELECT_cl _THIS_)
    {
        // Only when the session cache accepts the instance is _NeedInitialise_ cleared, so only a
        // cached instance is reset rather than recreated.
        if (session.setRuntimeCache("CHEQUE_CHARGE_EOD_SELECT_cl",_THIS_))this._NeedInitialise_=false;

    }
    /**
     * Runs main inside start and stop calls and restores state before any error is rethrown.
     */
    public jVar invoke()
    {
        // Saved because the routine may change session precision; it is restored after each run.
        int oldPrecision= session.getPrecision();
        invokeStart("CHEQUE_CHARGE_EOD_SELECT_cl",false);
        JBCCatchableException e= null;
        int tmp=0;
    
        try
        {
            tmp=main();
        }
        catch(JBCCatchableException e1)
        {
            try
            {
                // The catch handler decides the outcome: Integer.MIN_VALUE means rethrow the
                // original exception, and an exception from the handler itself replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)e= e1;
            }
            catch(JBCCatchableException e2)
            {
                e= e2;
            }
        }
        // A positive code is dispatched through CB to GOSUB; zero or negative codes go to check.
        if (tmp>0) CB(tmp); else check(tmp);
        // Cleanup runs before the saved exception is rethrown, so variables are released,
        // precision is restored and the instance is cached even when main fails.
        release();
        invokeStop("CHEQUE_CHARGE_EOD_SELECT_cl",false);
        session.setPrecision(oldPrecision);
        stack(this);
        if(e!=null) throw e;
        return _Sys_RetRoutine;
    }
    public java.lang.String getBASICName()
    {
        return "CHEQUE.CHARGE.EOD.SELECT";
    }
    public static java.lang.String getBASICNameStatic()
    {
        return "CHEQUE.CHARGE.EOD.SELECT";
    }
    
    public int getNbLines()
    {
        return 34;
    }
    
    public static int getNbLinesStatic()
    {
        return 34;
    }
    /**
     * Built once; each entry is a variable name with its type in parentheses, the form getVarValue
     * and setVarValue parse.
     */
    public java.lang.String[] getVarList()
    {
        if(_varList_==null )
        {
            _varList_=new java.lang.String[11];
            _varList_[0]=  "CHARGE.DATE(jVar)";
            _varList_[1]=  "CHEQUE.CHARGE.KEY(jVar)";
            _varList_[2]=  "CHEQUE.CHARGE.REC(jVar)";
            _varList_[3]=  "LIST.PARAMETER(jVar)";
            _varList_[4]=  "LIST1(jVar)";
            _varList_[5]=  "LIST2(jVar)";
            _varList_[6]=  "LIST3(jVar)";
            _varList_[7]=  "LIST4(jVar)";
            _varList_[8]=  "READ.ERR(jVar)";
            _varList_[9]=  "THE.LIST(jVar)";
            _varList_[10]=  "tmp.CONTROL.LIST(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text, or "N/A" on any failure.
     */
    public java.lang.String getVarValue(java.lang.String varName)
    {
        java.lang.String _varTypeName_="jVar";
        // For "CHARGE.DATE(jVar)" the offset is 11, giving type "jVar" and name "CHARGE.DATE"; a
        // name without a parenthesis keeps the default type.
        int offset=varName.lastIndexOf("(");
        if(offset>0)
        {
            _varTypeName_=varName.substring(offset+1,varName.length()-1);
            varName=varName.substring(0,offset);
        };
        varName=jSystem.convertNameVar(varName);

        try{
            Class _tmpClass_= getClass();
            java.lang.reflect.Field tmpField= null;
            try
            {
                // The field is looked up in this class first and then in the direct superclass,
                // and its real Java type name replaces the parsed type.
                tmpField= _tmpClass_.getDeclaredField(varName);
                _varTypeName_=tmpField.getType().getName();
            }
            catch(NoSuchFieldException noe)
            {
                tmpField= getClass().getSuperclass().getDeclaredField(varName);
                _varTypeName_=tmpField.getType().getName();
            }
            java.lang.String result;
            if(_varTypeName_.equals("long")) 
            { 
                result= java.lang.String.valueOf(((java.lang.Long) tmpField.get(this)).longValue());
            }else if(_varTypeName_.equals("String"))
            {
                result=(String) tmpField.get(this);
            }else if(!_varTypeName_.equals("unknow"))
            {
                // Any type name other than "long", "String" or "unknow" is read as a jVar in
                // external form.
                return ((jVar) tmpField.get(this)).toExternalString();
            }else 
            {
                try
                {
                    // For an unknown type, jVar, String and then Long reads are tried in turn
                    // before falling back to "N/A".
                    return ((jVar) tmpField.get(this)).toExternalString();
                }
                catch(Exception e1)
                {
                    try
                    {
                        result=(java.lang.String)tmpField.get(this);
                    }
                    catch(Exception e2)
                    {
                        try
                        {
                            result=java.lang.String.valueOf(((java.lang.Long) tmpField.get(this)).longValue());
                        }
                        catch(Exception e3)
                        {
                            result= "N/A";
                        }
                    }

                }

            }
            return result;
        }        catch(Exception e)
        {
            return "N/A";
        }    
    }
    /**
     * Sets a variable from text using the type in parentheses; it returns the value on success or
     * "! Failure !" if any step throws.
     */
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String value)
    {
    
        java.lang.String _varTypeName_="jVar";
        int offset=varName.lastIndexOf("(");
        if(offset>0)
        {
            _varTypeName_=varName.substring(offset+1,varName.length()-1);
            varName=varName.substring(0,offset);
        };
        varName=jSystem.convertNameVar(varName);
        try{
            Class _tmpClass_= getClass();
            java.lang.reflect.Field tmpField= null;
            try
            {
                tmpField= _tmpClass_.getDeclaredField(varName);
            }
            catch(NoSuchFieldException noe)
            {
                tmpField= getClass().getSuperclass().getDeclaredField(varName);
            }
            if(_varTypeName_.equals("long")) 
            { 
                // A long value that does not parse throws and so yields the failure string.
                tmpField.setLong(this,java.lang.Long.parseLong(value));
            }else if(_varTypeName_.equals("String"))
            {
                tmpField.set(this,value);
            }else
            {
                ((jVar)tmpField.get(this)).set(value);
            }
        }         catch(Exception e)
        {
            return "! Failure !";
        }    
    return value;
    }

    public int INSERT__I__DAS_CHEQUE_CHARGE(){
        return 0;
      }
    /**
     * A fresh instance creates its variables; one reused from the session cache only resets them.
     */
    @Override
    public void init(jSession session_)
    {
        super.init(session_);

        if(this._NeedInitialise_)
            create();
        else
            reset();
    }
    

/**
 * Looks first at the field, then at the session cache, and only then creates and caches a new
 * component, so one session shares one component of each kind.
 */
private component_CQ_ChqFees_14_cl getCQ_ChqFees()
    {
          if(this.CQ_ChqFees!=null) return this.CQ_ChqFees;
          this.CQ_ChqFees= ((component_CQ_ChqFees_14_cl) getSession().getComponentCache("CQ.ChqFees"));
          if(this.CQ_ChqFees==null) this.CQ_ChqFees= ((component_CQ_ChqFees_14_cl) getSession().putComponentInCache("CQ.ChqFees", new component_CQ_ChqFees_14_cl(getSession())));
          return this.CQ_ChqFees;
    }

private component_EB_Service_15_cl getEB_Service()
    {
          if(this.EB_Service!=null) return this.EB_Service;
          this.EB_Service= ((component_EB_Service_15_cl) getSession().getComponentCache("EB.Service"));
          if(this.EB_Service==null) this.EB_Service= ((component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
          return this.EB_Service;
    }

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
          if(this.EB_ErrorProcessing!=null) return this.EB_ErrorProcessing;
          this.EB_ErrorProcessing= ((component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"));
          if(this.EB_ErrorProcessing==null) this.EB_ErrorProcessing= ((component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
          return this.EB_ErrorProcessing;
    }

private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
          if(this.EB_DataAccess!=null) return this.EB_DataAccess;
          this.EB_DataAccess= ((component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"));
          if(this.EB_DataAccess==null) this.EB_DataAccess= ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
          return this.EB_DataAccess;
    }

private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
          if(this.EB_SystemTables!=null) return this.EB_SystemTables;
          this.EB_SystemTables= ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
          if(this.EB_SystemTables==null) this.EB_SystemTables= ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
          return this.EB_SystemTables;
    }

private component_EB_Utility_15_cl getEB_Utility()
    {
          if(this.EB_Utility!=null) return this.EB_Utility;
          this.EB_Utility= ((component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility"));
          if(this.EB_Utility==null) this.EB_Utility= ((component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
          return this.EB_Utility;
    }

    /**
     * Built once; the names match the keys the getters use in the session component cache.
     */
    public java.lang.String[] getComponentList()
    {
        if(_componentList_==null )
        {
            _componentList_=new java.lang.String[7];
            _componentList_[0]="CQ.ChqFees";
            _componentList_[1]="EB.Service";
            _componentList_[2]="EB.ErrorProcessing";
            _componentList_[3]="EB.DataAccess";
            _componentList_[4]="EB.SystemTables";
            _componentList_[5]="EB.Utility";
        }
        return _componentList_;
    }
    /**
     * Gives each routine variable a new jVar from the factory; init calls it for a fresh instance
     * and invoke(Object...) after a restart.
     */
    public void create()
    {
        _LIST1= jVarFactory.get();
        _CHARGE_DATE= jVarFactory.get();
        _CHEQUE_CHARGE_KEY= jVarFactory.get();
        _READ_ERR= jVarFactory.get();
        _THE_LIST= jVarFactory.get();
        _LIST_PARAMETER= jVarFactory.get();
        _LIST4= jVarFactory.get();
        _tmp_CONTROL_LIST= jVarFactory.get();
        _CHEQUE_CHARGE_REC= jVarFactory.get();
        _LIST3= jVarFactory.get();
        _LIST2= jVarFactory.get();
    }
    /**
     * Resets the existing variables in place for a reused instance; create must have run first.
     */
    public void reset()
    {
        _LIST1.reset();
        _CHARGE_DATE.reset();
        _CHEQUE_CHARGE_KEY.reset();
        _READ_ERR.reset();
        _THE_LIST.reset();
        _LIST_PARAMETER.reset();
        _LIST4.reset();
        _tmp_CONTROL_LIST.reset();
        _CHEQUE_CHARGE_REC.reset();
        _LIST3.reset();
        _LIST2.reset();
    }
    /**
     * Clears each routine variable through its CLEAR method.
     */
    public void CLEAR()
    {
		_file0001.CLEAR();
        _LIST1.CLEAR();
        _CHARGE_DATE.CLEAR();
        _CHEQUE_CHARGE_KEY.CLEAR();
        _READ_ERR.CLEAR();
        _THE_LIST.CLEAR();
        _LIST_PARAMETER.CLEAR();
        _LIST4.CLEAR();
        _tmp_CONTROL_LIST.CLEAR();
        _CHEQUE_CHARGE_REC.CLEAR();
        _LIST3.CLEAR();
        _LIST2.CLEAR();
    }
    /**
     * Called by invoke after every run, before the instance is cached.
     */
    public void release()
    {
        _LIST1.release();
        _CHARGE_DATE.release();
        _CHEQUE_CHARGE_KEY.release();
        _READ_ERR.release();
        _THE_LIST.release();
        _LIST_PARAMETER.release();
        _LIST4.release();
        _tmp_CONTROL_LIST.release();
        _CHEQUE_CHARGE_REC.release();
        _LIST3.release();
        _LIST2.release();
    }

    protected void GOSUB( int _currLabel_)
    {
        GOSUB( _currLabel_,true);
    }

    /**
     * When updateCallStack_ is set, a failed call-stack check sets the session subroutine state to
     * LABEL_EXIT and skips the dispatch.
     */
    protected void GOSUB( int _currLabel_,boolean updateCallStack_)
    {
        int tmpLabel=LABEL_NULL;
        if(updateCallStack_)
        {
            try
            {
                checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(_currLabel_)).toString());
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _currLabel_=LABEL_EXIT;
                tmpLabel=LABEL_EXIT;
            }
        }
        // Only main is dispatched here; any other code leaves tmpLabel unchanged, and check
        // receives it.
        switch(_currLabel_)
        {
        case main:
            tmpLabel=main();
            break;
        }
        check(tmpLabel);
    }// End of GOSUB

    /**
     * Used by invoke for positive return codes; it skips the call-stack check.
     */
    protected void CB(int _currLabel_)
    {
	     GOSUB(_currLabel_,false);
    }
    
    private java.lang.String getLabelName(int _currLabel_)
    {
        if(_currLabel_==1) return "FATAL_ERROR";
        if(_currLabel_==2) return "READ_CHEQUE_CHARGE";
        if(_currLabel_==3) return "FORM_CHEQUE_REGISTER_LIST";
        return "";
    }
    /**
     * The routine takes no parameters, so the list is empty and shared by all instances.
     */
    public java.lang.String[] getParamList()
    {
        if(_paramList_==null)_paramList_ = new java.lang.String[] { };
        return _paramList_;
    }
    public jVar[] getParams(){
        return new jVar[] {
        };
    }
    public static java.lang.String[] getParamListStatic()
    {
        if(_paramList_==null)_paramList_ = new java.lang.String[] { };
        return _paramList_;
    }
    
    
    /**
     * Scans public fields with the hidden-fields prefix, strips the prefix and turns underscores
     * into dots; a field "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with field
     * marks.
     */
    public jVar getDataStructureNames() 
    {
        StringBuilder rtn= new StringBuilder();
        boolean noSM= true;
        java.lang.reflect.Field[] fieldTab= this.getClass().getFields();
        for (Field field : fieldTab)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
               if(noSM== false) rtn.append(sFM);
               noSM= false;
               rtn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    
            }
        }
        return jVarFactory.get(rtn.toString());
    }
        
    /**
     * Maps the name back by turning dots into underscores, then joins the field's static string
     * array with field marks; any failure yields an empty value.
     */
    public jVar getDataStructureFields(Object arg0)
    {
        java.lang.String className= arg0.toString();
    
        StringBuilder rtn= new StringBuilder();
        try
        {
            Field fieldToPic= this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
            if(fieldToPic!= null)
            {
                java.lang.String[] listField= (java.lang.String[]) fieldToPic.get(null);
                boolean noAM= true;
                for (java.lang.String fieldName : listField)
                {
                   if(noAM== false) rtn.append(sFM);
                   noAM= false;
                   rtn.append(fieldName);
                }
            }
        }
        catch(Exception noField)
        {
                
        }
        return jVarFactory.get(rtn.toString());
    }
    /**
     * The routine declares no dependencies.
     */
    public static java.lang.String[] getDependenciesStatic (){
        return new java.lang.String[] {
           
        };
    }
    public java.lang.String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqFees/./Source/Private/CHEQUE.CHARGE.EOD.SELECT.b";
    }

    public static java.lang.String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqFees/./Source/Private/CHEQUE.CHARGE.EOD.SELECT.b";
    }
    
    public java.lang.String getCompileInfo()
    {
        return "1588019092847\t27 Apr 2020 20:24:52\tbuild-host.example\t3";
    }

    public static java.lang.String getCompileInfoStatic()
    {
        return "1588019092847\t27 Apr 2020 20:24:52\tbuild-host.example\t3";
    }
    /**
     * Package name that matches the CQ.ChqFees component key used above.
     */
    public java.lang.String getPackageBasic()
    {
        return "CQ.ChqFees";
    }
    public static java.lang.String getPackageBasicStatic()
    {
        return "CQ.ChqFees";
    }
    public java.lang.String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static java.lang.String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public java.lang.String getVersion()
    {
        return "R20_AMR.0";
    }
    public static java.lang.String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    /**
     * Always reports "false" as text.
     */
    public java.lang.String getReplacementInfo()
    {
        return "false";
    }
}
