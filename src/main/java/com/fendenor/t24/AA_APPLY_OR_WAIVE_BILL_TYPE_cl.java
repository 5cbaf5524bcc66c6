/*
 * Decides, for one arrangement activity, whether a payment bill's bill type yields a system bill
 * type to hand back, depending on whether the caller asked to apply or to waive. invoke binds the
 * four parameters, then main runs Initialise, which empties the result and reads the arrangement
 * id, activity id and effective date from the framework components. main then runs
 * ProcessEvaluation, which fetches the activity's payment bill references and walks them until a
 * bill lists the requested property. CheckBillType then loads that bill's type record and copies
 * its system bill type into EndValues when APPLY meets an empty auto-waive setting, or WAIVE meets
 * YES. Locals live in jVar fields managed by create, reset, release and CLEAR, and stack caches
 * the instance per session so later runs reset those fields instead of rebuilding them.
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
 * set, get, REMOVE, FIND, check, session and the _Sys_ fields are not declared here, so they are
 * inherited through jRunTime.
 */
public class AA_APPLY_OR_WAIVE_BILL_TYPE_cl extends jRunTime
{
    /**
     * Component handles, each null until the matching private getter fills it.
     */
    public component_AA_Rules_13_cl 
      AA_Rules = null;

    public component_AF_Framework_17_cl 
      AF_Framework = null;

    public component_AA_PaymentSchedule_22_cl 
      AA_PaymentSchedule = null;

    public component_AA_Framework_17_cl 
      AA_Framework = null;

    /**
     * Drives keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags read inside ProcessEvaluation's while loop, which sets them back to
     * false, false and true on exit so the next run starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance into the session cache; after that, init calls
     * reset on the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is built once for the class by whichever of getParamList or getParamListStatic
     * runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * _ApplyWaive, _PropertyId, _ActivityIds and _EndValues are the routine's parameters, bound in
     * invoke; the other seventeen are locals built by create and handled by reset and release.
     */
    public  jVar _FPos, 
      _PropertyFound, 
      _AutoWaive, 
      _PropertyList, 
      _ApplyWaive, 
      _ActivityId, 
      _EffDate, 
      _EndValues, 
      _BillDetails, 
      _PropertyId, 
      _ArrangementId, 
      _BillRef, 
      _VPos, 
      _SysBillType, 
      _BillTypeRec, 
      _EOA, 
      _ActivityIds, 
      _SPos, 
      _Error, 
      _BillType, 
      _BillReferences;

    /**
     * Blocks the calling thread, pausing in 200 ms steps through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
       _inMove_ = true;
       while(_inMove_)
       {
         move();
       }
    }

    public void move()
    {
       // An interrupt only ends the current pause; keepMoving's loop carries on.
       try{ Thread.sleep(200L); 
       } catch(InterruptedException exception){}
    }

    public void stopMoving()
    {
       _inMove_ = false;
    }

    /**
     * Runs the labels in order, Initialise before ProcessEvaluation because the second reads the
     * ids the first stores. A label returning -1 (LABEL_NULL) means carry on; any other code is
     * passed straight back for invoke to act on.
     */
    protected int main()
    {
       _l(71,180);
              if((_Sys_PostGlobus = lbl_Initialise()) != -1)
                            {
                                  return _Sys_PostGlobus;
                            }
                      
                      _l(72,180);
              if((_Sys_PostGlobus = lbl_ProcessEvaluation()) != -1)
                            {
                                  return _Sys_PostGlobus;
                            }
                      
                      _l(74,257);
       // -1 tells invoke the routine ended normally, so it goes to check rather than CB.
       _Sys_ReturnTo = -1;
       return(-1);
    }

    protected int lbl_Initialise()
    {
       // EndValues is emptied first, so when no bill matches or the bill type fails the rule, the
       // result is empty rather than a value from a previous run.
       _l(82);
       set(_EndValues,"");
       _l(83);
       set(_BillReferences,"");
       // The arrangement id comes from AA.Framework, and the activity id and effective date come
       // from AF.Framework; GetBill needs all three.
       _l(85);
       set(_ArrangementId,getAA_Framework().getArrId());
       _l(86);
       set(_ActivityId,getAF_Framework().getC_arractivityid());
       _l(87);
       set(_EffDate,getAF_Framework().getActivityEffDate());
       _l(89,257);
       _Sys_ReturnTo = -1;
       return(-1);
    }

    /**
     * Linear search over the activity's payment bills that stops at the first bill whose property
     * list contains PropertyId, so at most one bill's type is checked.
     */
    protected int lbl_ProcessEvaluation()
    {
       _l(99);
       // Only PAYMENT bills are requested; _BillReferences, emptied in Initialise, is the argument
       // the loop below takes apart.
       getAA_PaymentSchedule().GetBill(_ArrangementId,_ActivityId,_EffDate,"","","PAYMENT","","","","","","",_BillReferences,"");
       _l(100);
       set(_PropertyFound,0L);
       _l(102);
       while(true)
       {
          _isContinue_ = false;
          _l(103);
          // REMOVE takes the next element from the reference list, moving its own position along
          // that list, and sets _EOA to the delimiter code that followed the element.
          REMOVE(_BillRef,_BillReferences,_EOA);
          _l(104);
          // The loop runs while the reference joined to the delimiter code is true and nothing has
          // been found. With two references, the first pass gives the first reference with a
          // nonzero code. The second gives the last reference with code 0, still true as text. The
          // third gives an empty reference and 0, and "0" is false, so the loop stops. An empty
          // list stops it at once.
          if(_isBreak_ || !(boolVal((op_and(op_cat(_BillRef,_EOA),NOT(_PropertyFound))))))
          {
             break;
          }
          // Emptied before each lookup so nothing from the previous bill is in the variable when
          // the call starts.
          _l(106);
          set(_BillDetails,"");
          _l(107);
          getAA_PaymentSchedule().GetBillDetails(_ArrangementId,_BillRef,_BillDetails,"");
          _l(109);
          set(_PropertyList,get(_BillDetails,getAA_PaymentSchedule()._BillDetails_BdProperty,0,0));
          _l(110);
          // FIND looks for PropertyId in the list and sets the field, value and subvalue positions
          // in _FPos, _VPos and _SPos. Result 0 leads to the bill-type check and marks the
          // property found; any other result moves on to the next reference.
          switch(FIND(_PropertyId,_PropertyList,null,_FPos,_VPos,_SPos,1))
          {
             case 0: 
                      _l(111,180);
                             // A code other than -1 from the check leaves the loop and goes
                             // straight up to main.
                             if((_Sys_PostGlobus = lbl_CheckBillType()) != -1)
                                             {
                                                   return _Sys_PostGlobus;
                                             }
                                       
                                       _l(112);
                             set(_PropertyFound,1L);
                      break;
          }
          _l(113);
 		 _l(114);
 		 if(_isBreak_ || !_loop_)
 		 {
             break;
          }
       }
       // Restores the flags so a reused instance starts its next loop with the same state.
       _loop_ = true;
       _isBreak_ = false;
       _isContinue_ = false;
       _l(115,257);
       _Sys_ReturnTo = -1;
       return(-1);
    }

    protected int lbl_CheckBillType()
    {
       // Value 1 of the BdBillType field, so only the first bill type on the bill is evaluated.
       _l(124);
       set(_BillType,get(_BillDetails,getAA_PaymentSchedule()._BillDetails_BdBillType,1,0));
       // Emptied before the load so the field reads below start from no data.
       _l(127);
       set(_BillTypeRec,"");
       _l(128);
       // Reads the F.AA.BILL.TYPE record keyed by the bill type; the system bill type and
       // auto-waive setting are then taken from it.
       getAA_Framework().LoadStaticData("F.AA.BILL.TYPE",_BillType,_BillTypeRec,_Error);
       _l(130);
       set(_SysBillType,get(_BillTypeRec,getAA_PaymentSchedule()._BillType_BtSysBillType,0,0));
       _l(131);
       set(_AutoWaive,get(_BillTypeRec,getAA_PaymentSchedule()._BillType_BtAutoWaive,0,0));
       _l(134);
       // APPLY with an empty AutoWaive, or WAIVE with AutoWaive equal to YES, copies the system
       // bill type into EndValues. Every other pairing, including an ApplyWaive that is neither
       // word, leaves EndValues empty from Initialise. For example, WAIVE with AutoWaive YES and
       // SysBillType S gives S, while APPLY on that same bill gives an empty result.
       if(boolVal((op_equal(_ApplyWaive,"APPLY"))))
       {
          _l(136);
          _l(137);
          if(boolVal((op_equal(_AutoWaive,""))))
          {
             _l(138);
             set(_EndValues,_SysBillType);
          }
          _l(139);
       }
       else
       {
          if(boolVal((op_equal(_ApplyWaive,"WAIVE"))))
          {
             _l(141);
             _l(142);
             if(boolVal((op_equal(_AutoWaive,"YES"))))
             {
                _l(143);
                set(_EndValues,_SysBillType);
             }
             _l(144);
          }
       }
       _l(145);
       _l(147,257);
       _Sys_ReturnTo = -1;
       return(-1);
    }

    /**
     * Generic entry point: it demands exactly four arguments and reruns the whole call each time
     * the runtime signals a restart, with create rebuilding the locals before each retry.
     */
    @Override
    public jVar invoke(Object ... remaining)
    {
		 if (remaining.length != 4) throw new RuntimeException("Wrong number of arguments : AA.APPLY.OR.WAIVE.BILL.TYPE has 4 arguments ");
		 while(true) {
			try {
    			return this.invoke(remaining[0],remaining[1],remaining[2],remaining[3]);
			} catch (NeedRestartException tafjRestart1) {
    			// Reports the restart with the current parameter values before the locals are
    			// rebuilt.
    			this.invokeRestart("AA_APPLY_OR_WAIVE_BILL_TYPE_cl", false, new jVar[]{this._ApplyWaive, this._PropertyId, this._ActivityIds, this._EndValues});
				super.setNeedRestart(false);
				this.create();
			}
		}
    }

    /**
     * Implements JBC singleton
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime res = null;

        // Returns the session's cached instance if there is one, otherwise a fresh initialised
        // one; the fresh instance enters the cache only when invoke calls stack at the end of a
        // run.
        if ((res = (jRunTime) session.getRuntimeCache("AA_APPLY_OR_WAIVE_BILL_TYPE_cl")) == null)
        {
            res = new AA_APPLY_OR_WAIVE_BILL_TYPE_cl();
            res.init(session);
        }
        return res;
    }

    /**
     * Offers r to the session runtime cache; only when the cache accepts it does this instance
     * switch to reset on its next init.
     */
    public void stack(AA_APPLY_OR_WAIVE_BILL_TYPE_cl r)
    {
        if (session.setRuntimeCache("AA_APPLY_OR_WAIVE_BILL_TYPE_cl", r))
        {
             this._NeedInitialise_ = false;
        }
    }

    /**
     * Full run: bind the parameters, save precision, run main, handle errors, tidy up and cache
     * the instance, then rethrow any error that was kept.
     */
    public jVar invoke(Object _ApplyWaive_, Object _PropertyId_, Object _ActivityIds_, Object _EndValues_)
    {

        this._ApplyWaive = toVarNoCache(_ApplyWaive_);
        this._PropertyId = toVarNoCache(_PropertyId_);
        this._ActivityIds = toVarNoCache(_ActivityIds_);
        this._EndValues = toVarNoCache(_EndValues_);

         //this is needed to restore initial PRECISION value, because each program can change it.
         int precInit = session.getPrecision();

   	  invokeStart("AA_APPLY_OR_WAIVE_BILL_TYPE_cl", false, new jVar[]{this._ApplyWaive, this._PropertyId, this._ActivityIds, this._EndValues});
   	  
          JBCCatchableException forMain = null;
          int res = 0;
	  // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the error
	  // is kept; an error thrown by the handler itself is kept instead. Either way it is rethrown
	  // only after the cleanup below.
	  try {res = this.main();}
	  catch(JBCCatchableException e)
	 {
		try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
		       forMain = e;
	    }catch (JBCCatchableException e2){forMain = e2;}
	 }
          // A positive code names a label to resume at through CB; zero or negative codes go to
          // check.
          if (res > 0)
             this.CB(res);
          else check(res);
          // Release, invokeStop, the precision restore and stack all run before a kept error is
          // thrown, so they happen even when main failed.
          this.release();
		invokeStop("AA_APPLY_OR_WAIVE_BILL_TYPE_cl", false, new jVar[]{this._ApplyWaive, this._PropertyId, this._ActivityIds, this._EndValues});

		session.setPrecision(precInit);
         
          this.stack(this);
          
          if(forMain != null)
        	  throw forMain;
         
          // The result is the inherited _Sys_RetRoutine, which no code in this class assigns.
          return this._Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AA.APPLY.OR.WAIVE.BILL.TYPE";
    }

    public static String getBASICNameStatic()
    {
        return "AA.APPLY.OR.WAIVE.BILL.TYPE";
    }

    public int getNbLines() { return (39); }
    public static int getNbLinesStatic() { return (39); }

    /**
     * Built once and then reused; each entry carries its (jVar) type suffix, the form that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if( this._varList_ == null)
        {
              this._varList_ = new String [21]; 
              this._varList_[0] = "ActivityId(jVar)" ;
              this._varList_[1] = "ActivityIds(jVar)" ;
              this._varList_[2] = "ApplyWaive(jVar)" ;
              this._varList_[3] = "ArrangementId(jVar)" ;
              this._varList_[4] = "AutoWaive(jVar)" ;
              this._varList_[5] = "BillDetails(jVar)" ;
              this._varList_[6] = "BillRef(jVar)" ;
              this._varList_[7] = "BillReferences(jVar)" ;
              this._varList_[8] = "BillType(jVar)" ;
              this._varList_[9] = "BillTypeRec(jVar)" ;
              this._varList_[10] = "EOA(jVar)" ;
              this._varList_[11] = "EffDate(jVar)" ;
              this._varList_[12] = "EndValues(jVar)" ;
              this._varList_[13] = "Error(jVar)" ;
              this._varList_[14] = "FPos(jVar)" ;
              this._varList_[15] = "PropertyFound(jVar)" ;
              this._varList_[16] = "PropertyId(jVar)" ;
              this._varList_[17] = "PropertyList(jVar)" ;
              this._varList_[18] = "SPos(jVar)" ;
              this._varList_[19] = "SysBillType(jVar)" ;
              this._varList_[20] = "VPos(jVar)" ;

        }
        return(this._varList_) ;
    }

    /**
     * Splits an entry at its last '(', so BillRef(jVar) becomes name BillRef and type jVar, then
     * passes the name through jSystem.convertNameVar. It looks the field up on this class, then on
     * the direct superclass. A jVar field is rendered with toExternalString, and any reflection or
     * cast failure returns N/A.
     */
    public String getVarValue(String varName)
    {
		int i = varName.lastIndexOf("(");
		String size = "jVar";
		if (i>0)
		{
        		size = varName.substring(i+1,varName.length()-1);
        		varName = varName.substring(0, i);
		}
        varName = jSystem.convertNameVar(varName);
		try
        {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String className = field.getType().getName();
			if (className.equals("long"))
				return String.valueOf(field.getLong((Object)this));
			else if (className.equals("String"))
				return (String)field.get((Object)this);
			else if (className.equals("unknow"))
			{
				
				try
				{
					return((jVar)field.get((Object)this)).toExternalString();
				} 
				catch(Exception e)
				{
					try
					{
                		return (String)field.get((Object)this);
					} 
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(field.getLong((Object)this));
						} 
						catch(Exception e3)
						{
						}
					}
				}
				return (String)"N/A";
		
			}
			return ((jVar)field.get((Object)this)).toExternalString();
        }
        catch (Exception theException)
        {
           return (String)"N/A";
        }
    }

    /**
     * Parses the name the same way, but here the suffix chooses the write: long parses the text
     * with Long.parseLong, String stores it as is, and anything else calls set on the jVar. It
     * returns the value on success and "! Failure !" on any exception, such as non-numeric text
     * for a long.
     */
    public String setVarValue(String varName, String _val)
    {
		int i = varName.lastIndexOf("(");
		String size = "jVar";
		if (i>0)
		{
        		size = varName.substring(i+1,varName.length()-1);
        		varName = varName.substring(0, i);
		}
        varName = jSystem.convertNameVar(varName);
		try
        {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
                 field = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				if (size.equals("long"))
    			field.setLong((Object)this, Long.parseLong(_val));
				else if (size.equals("String"))
					field.set((Object)this, _val);
				else
            		((jVar)field.get((Object)this)).set(_val);
                return _val;
                
			}
        catch (Exception theException)
        {
            return (String)"! Failure !";
        }
    }

    /**
     * -3 to -1 are control results, and 0 to 3 are label codes used by GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_ProcessEvaluation = 1;
    protected static final int lbl_CheckBillType = 2;
    protected static final int lbl_Initialise = 3;

    /**
     * Runs on each reuse: create for a fresh instance, reset once stack has cached it.
     */
    @Override
    public void init(jSession session)
    {
		super.init(session);
        if (_NeedInitialise_)
        {
              this.create();
        }
        else
        {
              this.reset();
        }
    }

    /**
     * Lookup shared by all four component getters: use the field if it is set, else the session's
     * cached component, else build one, put it in the cache and keep what putComponentInCache
     * returns.
     */
    private component_AA_Rules_13_cl getAA_Rules()
    {
        if (this.AA_Rules != null)
        {
              return this.AA_Rules ;
        }
        if ((this.AA_Rules = (component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules")) == null)
              this.AA_Rules = (component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession())) ; 
        return this.AA_Rules;
    }

    private component_AF_Framework_17_cl getAF_Framework()
    {
        if (this.AF_Framework != null)
        {
              return this.AF_Framework ;
        }
        if ((this.AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework")) == null)
              this.AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())) ; 
        return this.AF_Framework;
    }

    /**
     * Same lookup keyed AA.PaymentSchedule; its field-position constants index the bill and
     * bill-type records read above.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
    {
        if (this.AA_PaymentSchedule != null)
        {
              return this.AA_PaymentSchedule ;
        }
        if ((this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule")) == null)
              this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession())) ; 
        return this.AA_PaymentSchedule;
    }

    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (this.AA_Framework != null)
        {
              return this.AA_Framework ;
        }
        if ((this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework")) == null)
              this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())) ; 
        return this.AA_Framework;
    }

    /**
     * Cache keys of the four component getters, built once.
     */
    public String[] getComponentList()
    {
        if (this._componentList_ == null )
        {
              this._componentList_  = new String[5];
              this._componentList_[0]  = "AA.Rules" ;
              this._componentList_[1]  = "AF.Framework" ;
              this._componentList_[2]  = "AA.PaymentSchedule" ;
              this._componentList_[3]  = "AA.Framework" ;
        }
        return this._componentList_;
    }

    /**
     * Allocates only the seventeen locals; the parameter fields are bound in invoke, not here.
     */
    public void create()
    {
         this._FPos = jVarFactory.get();
         this._PropertyFound = jVarFactory.get();
         this._AutoWaive = jVarFactory.get();
         this._PropertyList = jVarFactory.get();
         this._ActivityId = jVarFactory.get();
         this._EffDate = jVarFactory.get();
         this._BillDetails = jVarFactory.get();
         this._ArrangementId = jVarFactory.get();
         this._BillRef = jVarFactory.get();
         this._VPos = jVarFactory.get();
         this._SysBillType = jVarFactory.get();
         this._BillTypeRec = jVarFactory.get();
         this._EOA = jVarFactory.get();
         this._SPos = jVarFactory.get();
         this._Error = jVarFactory.get();
         this._BillType = jVarFactory.get();
         this._BillReferences = jVarFactory.get();
   	     
    }

    /**
     * Same seventeen locals as create, reset in place for a reused instance.
     */
    public void reset()
    {
       this._FPos.reset();
       this._PropertyFound.reset();
       this._AutoWaive.reset();
       this._PropertyList.reset();
       this._ActivityId.reset();
       this._EffDate.reset();
       this._BillDetails.reset();
       this._ArrangementId.reset();
       this._BillRef.reset();
       this._VPos.reset();
       this._SysBillType.reset();
       this._BillTypeRec.reset();
       this._EOA.reset();
       this._SPos.reset();
       this._Error.reset();
       this._BillType.reset();
       this._BillReferences.reset();   	     

    }

    /**
     * Clears every jVar field, the four parameters included.
     */
    public void CLEAR()
    {
          this._file0001.CLEAR() ;
          this._FPos.CLEAR() ;
          this._PropertyFound.CLEAR() ;
          this._AutoWaive.CLEAR() ;
          this._PropertyList.CLEAR() ;
          this._ApplyWaive.CLEAR() ;
          this._ActivityId.CLEAR() ;
          this._EffDate.CLEAR() ;
          this._EndValues.CLEAR() ;
          this._BillDetails.CLEAR() ;
          this._PropertyId.CLEAR() ;
          this._ArrangementId.CLEAR() ;
          this._BillRef.CLEAR() ;
          this._VPos.CLEAR() ;
          this._SysBillType.CLEAR() ;
          this._BillTypeRec.CLEAR() ;
          this._EOA.CLEAR() ;
          this._ActivityIds.CLEAR() ;
          this._SPos.CLEAR() ;
          this._Error.CLEAR() ;
          this._BillType.CLEAR() ;
          this._BillReferences.CLEAR() ;   	     
    }

    /**
     * Gives back the seventeen locals after each run; the parameters are not released here.
     */
    public void release()
    {
       this._FPos.release() ;
       this._PropertyFound.release() ;
       this._AutoWaive.release() ;
       this._PropertyList.release() ;
       this._ActivityId.release() ;
       this._EffDate.release() ;
       this._BillDetails.release() ;
       this._ArrangementId.release() ;
       this._BillRef.release() ;
       this._VPos.release() ;
       this._SysBillType.release() ;
       this._BillTypeRec.release() ;
       this._EOA.release() ;
       this._SPos.release() ;
       this._Error.release() ;
       this._BillType.release() ;
       this._BillReferences.release() ;   	     
    }

    protected void GOSUB(int l) { GOSUB(l, true);}

    /**
     * checkCallStack runs first unless check is false; if it throws, the session state and the
     * code both become LABEL_EXIT. Only main has a dispatch case, so any other code reaches check
     * with res still at -1, or at LABEL_EXIT if the stack check failed.
     */
    protected void GOSUB(int l, boolean check)
    {
       int res = -1;
       if (check)
       {
           try
           {
           	checkCallStack("-gs:"+getLabelName(l));
           }
           catch (Exception _e)
           {
               this.session.setStateSubroutine(LABEL_EXIT);
               l = LABEL_EXIT;
               res = LABEL_EXIT;
           }
       }
       switch (l)
       {
			case main : res = main(); break;

       }
       check(res);
    }

    /**
     * Resumes at a label without the call-stack check.
     */
    protected void CB(int l)
    { 
    	GOSUB(l, false);
    	
    }

    /**
     * Gives the label tag for the call-stack check; codes without a case, main included, give an
     * empty string, so GOSUB(main) checks with the bare tag -gs:.
     */
    private String getLabelName(int l)
    {
        String label = "";
        switch(l)
        {
            case lbl_ProcessEvaluation:
 				label =  "ProcessEvaluation";
				break;
            case lbl_CheckBillType:
 				label =  "CheckBillType";
				break;
            case lbl_Initialise:
 				label =  "Initialise";
				break;
        }
        return label;
    }

    /**
     * The order matches the four-argument invoke.
     */
    public String[] getParamList() 
    {
        if( this._paramList_ == null)
        {
          this._paramList_ = new String [4]; 
          this._paramList_[0] = "ApplyWaive";
          this._paramList_[1] = "PropertyId";
          this._paramList_[2] = "ActivityIds";
          this._paramList_[3] = "EndValues";
        }
        return this._paramList_;
    }
    /**
     * The current parameter jVars in invoke order, in a new array on each call.
     */
    public  jVar [] getParams()
    {
        return new jVar[]{this._ApplyWaive, this._PropertyId, this._ActivityIds, this._EndValues};
    }
    public static String[] getParamListStatic()
    {
        if( _paramList_ == null)
        {
          _paramList_ = new String [] {"ApplyWaive","PropertyId","ActivityIds","EndValues"};
        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with field marks. A field named with
     * the prefix plus AB_CD is listed as AB.CD.
     */
    public jVar getDataStructureNames()
    {
    	StringBuilder names=new StringBuilder();
    	boolean isFirst=true;
    	for(Field yourField: this.getClass().getFields()) {

			if(yourField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if(!isFirst) {
		    		names.append(sFM);
		    	}
		    	isFirst=false;
		    	names.append(yourField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
    	}
    	return jVarFactory.get(names.toString());
    }
    /**
     * Reverses that naming, so AB.CD looks up the prefix plus AB_CD, reads the field as a static
     * String array and joins its entries with field marks. Any failure, such as no such field,
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructure)
    {
    	String requestedName=dataStructure.toString();
    	StringBuilder names=new StringBuilder();
    	try
    	{
			Field yourField=this.getClass().getField("_h__i__d__d__e__n__fields_"+requestedName.replace('.','_'));
			if(yourField != null) {
				String[] list=(String[]) yourField.get(null);
				boolean isFirst=true;
				for(String s:list) {
			    	if(!isFirst) {
			    		names.append(sFM).append(s);
			    	}else {
			    		names.append(s);
			    	}
			    	isFirst=false;
				}
			}
    	}catch(Exception e) {}
    	return jVarFactory.get(names.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }

    /**
     * Fixed path string; the static twin returns the same text.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.APPLY.OR.WAIVE.BILL.TYPE.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.APPLY.OR.WAIVE.BILL.TYPE.b";
    }

    /**
     * Fixed tab-separated string, identical to the static twin's.
     */
    public String getCompileInfo()
    {
        return "1588018829642\t27 Apr 2020 20:20:29\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588018829642\t27 Apr 2020 20:20:29\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "AA.Rules";
    }
    public static String getPackageBasicStatic()
    {
        return "AA.Rules";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    
    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}// End JAVA Class
