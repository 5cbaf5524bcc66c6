/*
 * Prepares a batch run for backvalue composite updates. It takes the first entry of the EB.Service
 * control list as an AM.COMP.BV.UPD record id; when that list is empty, it first selects ids
 * through EB.DataAccess DAS and stores them as the control list. It then reads that record, builds
 * one key per composite id in the form compositeId.yearMonth*controlId, marks the record Running
 * and passes the keys to BatchBuildList. main runs these steps in a fixed order through shared
 * jVar fields, and stops at once if any step returns a value other than -1. The rest of the class
 * handles the runtime: reflective variable access, caching of the instance and its components in
 * the session, and restart handling.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Runs as a jRunTime subroutine with no parameters; INSTANCE and stack keep one instance per
 * session in the runtime cache so later calls reuse it.
 */
public class AM_COMP_BV_OL_UPDATE_SELECT_cl extends jRunTime {
	
	
		/**
		 * Each component field stays null until its private getter first runs, and the getter then
		 * fills it from the session component cache or a new instance.
		 */
		public component_AM_Foundation_18_cl AM_Foundation = null;
	
		public component_AM_BackvalueComposite_25_cl AM_BackvalueComposite = null;
	
		public component_EB_Service_15_cl EB_Service = null;
	
		public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
		
	/**
	 * keepMoving polls this flag and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init builds the variables with create. It becomes false only when
	 * stack succeeds in caching this instance, and a later init then uses reset on the existing
	 * variables.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance of the class shares the one empty array built lazily by
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_=null;
	public jVar _retry;
	/**
	 * Id of the AM.COMP.BV.UPD record to process: field 1, value 1 of the control list.
	 */
	public jVar _amCompBvUpdId;
	public jVar _tmp_F_AM_COMP_BV_UPD;
	public jVar _noOfComposites;
	public jVar _dasTableName;
	public jVar _dasSuffix;
	/**
	 * Field-mark separated keys built by lbl_buildIdList and handed to BatchBuildList.
	 */
	public jVar _idList;
	public jVar _error;
	/**
	 * 1-based index of the composite currently being processed in lbl_buildIdList; a plain long,
	 * so getVarList tags it as long.
	 */
	public long _iLoop;
	/**
	 * Record read by lbl_readAmCompBvUpd; lbl_changeStatus changes its status field and writes the
	 * whole record back.
	 */
	public jVar _rAmCompBvUpd;
	public jVar _tmp_CONTROL_LIST;
	/**
	 * Holds the DAS query number on the way into Das and the selected ids on the way out; main
	 * then stores it as the control list.
	 */
	public jVar _dasList;
	public jVar _dasArgs;
	
	public AM_COMP_BV_OL_UPDATE_SELECT_cl() {
			super();
	
	}
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
			this._inMove_=true;
			while (this._inMove_) {
				move();
			}
	}
	
	public void move() {
			try {
				// An interrupt is swallowed, so it does not end keepMoving; only clearing _inMove_
				// does.
				Thread.sleep(200L);
			} catch (final InterruptedException e) {
			}
	}
	
	public void stopMoving() {
			this._inMove_=false;
	}
	
	/**
	 * The order matters. The record id must be set before lbl_buildIdList reads the record.
	 * lbl_changeStatus writes back the record loaded by that read. lbl_callBatchBuildList needs
	 * the finished _idList.
	 */
	protected int main() {

		_l(16,true);
		// Returns 0 and does nothing else; the value is discarded here.
		INSERT__I__DAS_AM_COMP_BV_UPD();
		_l(24,180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		//*
		//* Get the EBS Control List
		//*
		//**
		_l(25);
		set(_tmp_CONTROL_LIST,getEB_Service().getControlList());
		// No control list yet: select the AM.COMP.BV.UPD ids through DAS and use them as the control list
		_l(26);
		// A control list that is already set is kept as it is, and no DAS selection runs.
		if (boolVal(NOT(_tmp_CONTROL_LIST))) {
			_l(27);
			// Stores the empty list before selecting.
			getEB_Service().setControlList(_tmp_CONTROL_LIST);
			_l(28,180);
			_Sys_PostGlobus=lbl_getAmCompBvUpd();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(29);
			// From here on the control list is the DAS result, so its first entry becomes the
			// record id below.
			getEB_Service().setControlList(_dasList);
		}
		//**
		//*
		//* Get the Batch Job ID from control List
		//*
		//**
		_l(30);
		_l(31);
		set(_amCompBvUpdId,get(getEB_Service().getControlList(),1L,1,0));
		//**
		//*
		//* Read the AM$COMP$BV$UPD record and
		//* build the list of keys from it
		//*
		//**
		_l(32,180);
		_Sys_PostGlobus=lbl_buildIdList();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		//*
		//* Update the status of the AM$COMP$BV$UPD file to RUNNING
		//*
		//**
		_l(33,180);
		_Sys_PostGlobus=lbl_changeStatus();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		//*
		//* Trigger the Background (Multithread) item selection for the jobs
		//* to start up. Input list not reqd for this call.
		//*
		//**
		_l(34,180);
		_Sys_PostGlobus=lbl_callBatchBuildList();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(35,257);
		// A -1 return tells invoke to call check rather than CB.
		_Sys_ReturnTo=-1;
		return -1;
	}

	// 
	// 
	// *********************************************************************
	// Function : INITIALISE
	// Desc	    : Nothing to initialise at present
	// 
	// *********************************************************************
	// 
	protected int lbl_initialise() {

		// Has no work and always returns -1, so main always continues past it.
		_l(41,257);
		_Sys_ReturnTo=-1;
		return -1;
	
	// *************************** END OF SUBROUTINE ***********************
	}
	
	// 
	// 
	// *********************************************************************
	// Function : GET.AMCOMPBVUPD
	// Desc	    : get information from AM.COMP.BV.UPD
	// 
	// *********************************************************************
	// 
	protected int lbl_getAmCompBvUpd() {

		// Passes a table name, a query number in _dasList, and empty arguments and suffix to Das,
		// which fills _dasList with the selected ids.
		_l(47);
		set(_dasTableName,"AM.COMP.BV.UPD");
		_l(48);
		set(_dasSuffix,"");//  * Should be empty
		_l(49);
		set(_dasArgs,"");//  * Should be empty
		_l(50);
		set(_dasList,1L);// * DAS query number; the selected ids are returned here
		_l(52);
		// The result arrives through _dasList, which is passed by reference, not through a return
		// value.
		getEB_DataAccess().Das(_dasTableName,_dasList,_dasArgs,_dasSuffix);
		_l(53,257);
		_Sys_ReturnTo=-1;
		return -1;
	
	// *************************** END OF SUBROUTINE ***********************
	}
	
	// 
	// 
	// *********************************************************************
	// Function : BUILD.ID.LIST
	// Desc	    : Build the list of ids as COMPOSITE.ID.YEAR.MONTH*CONTROL.LIST.ID
	// 
	// *********************************************************************
	// 
	protected int lbl_buildIdList() {

		// Builds keys from the record named by _amCompBvUpdId, so that id must already be set.
		_l(59,180);
		_Sys_PostGlobus=lbl_readAmCompBvUpd();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(60);
		set(_noOfComposites,DCOUNT(get(_rAmCompBvUpd,getAM_BackvalueComposite()._CompBvUpd_BvcCompositeId,0,0),Character.valueOf(jAtVariable.VM)));
		_l(61);
		set(_idList,"");
		_l(62);
		//loop
		for (long loop = 1L;_TestFor_(loop,_noOfComposites,1L);loop = _inc2(_iLoop,1L)) {
			_iLoop = loop;
			_isContinue_=false;
			_l(63);
			set(_idList,-1,0,0,op_cat(get(_rAmCompBvUpd,getAM_BackvalueComposite()._CompBvUpd_BvcCompositeId,_iLoop,0),".").concat(get(_rAmCompBvUpd,getAM_BackvalueComposite()._CompBvUpd_BvcYearMonth,0,0)).concat("*").concat(get(getEB_Service().getControlList(),1L,1,0)));
			_l(64);
		}
		// Resets the loop-control flags so a later loop does not inherit state from this one.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(65,257);
		_Sys_ReturnTo=-1;
		return -1;
	
	// *************************** END OF SUBROUTINE ***********************
	}
	
	// 
	// 
	// *********************************************************************
	// Function : READ.AMCOMPBVUPD
	// Desc	    : Read the AM.COMP.BV.UPD record for the current id
	// 
	// *********************************************************************
	// 
	protected int lbl_readAmCompBvUpd() {

		// Clears error, record and retry before the read so that nothing left from an earlier call
		// leaks into this one.
		_l(71);
		set(_error,"");
		_l(72);
		set(_rAmCompBvUpd,"");
		_l(73);
		set(_retry,"");
		_l(74);
		set(_tmp_F_AM_COMP_BV_UPD,getAM_BackvalueComposite().getFAmCompBvUpd());
		_l(75);
		set(_rAmCompBvUpd,getAM_BackvalueComposite().CompBvUpd_ReadU(_amCompBvUpdId,_error,_retry));
		_l(77);
		// Puts back the handle value saved before the read, whatever the read did to it.
		getAM_BackvalueComposite().setFAmCompBvUpd(_tmp_F_AM_COMP_BV_UPD);
		_l(78,257);
		_Sys_ReturnTo=-1;
		return -1;
	
	// *************************** END OF SUBROUTINE ***********************
	}
	
	// 
	// 
	// *********************************************************************
	// Function : CHANGE.STATUS
	// Desc	    : Update the status of AM$COMP$BV$UPD to "RUNNING"
	// 
	// *********************************************************************
	// 
	protected int lbl_changeStatus() {

		_l(84);
		set(_rAmCompBvUpd,getAM_BackvalueComposite()._CompBvUpd_BvcStatus,0,0,"Running");
		_l(85);
		getAM_BackvalueComposite().CompBvUpd_Write(_amCompBvUpdId,_rAmCompBvUpd);
		_l(87,257);
		_Sys_ReturnTo=-1;
		return -1;
	
	// *************************** END OF SUBROUTINE ***********************
	}
	
	// 
	// 
	// *********************************************************************
	// Function : CALL.BATCH.BUILD.LIST
	// Desc	    : Pass the id list to the batch service
	// 
	// *********************************************************************
	// 
	protected int lbl_callBatchBuildList() {

		// The input list is empty; the keys travel in _idList.
		String inputList="";
		_l(93);
		getEB_Service().BatchBuildList(inputList,_idList);
		_l(94,257);
		_Sys_ReturnTo=-1;
		return -1;
	
	// *************************** END OF SUBROUTINE ***********************
	}
	
	///// TAFJ code
	/** 
	 * Runs this subroutine, which takes no arguments; it is restarted when a restart is requested.
	 * @return the value returned by the subroutine
	 */
	@Override
	public jVar invoke(final Object... _params_) {
                        
                        // Any argument at all is rejected, since the subroutine declares none.
                        if (_params_.length != 0) {
                            throw new RuntimeException("Wrong number of arguments : AM.COMP.BV.OL.UPDATE.SELECT has 0 arguments ");
                        }
                        // On NeedRestartException it signals the restart, clears the restart flag,
                        // rebuilds every variable with create and runs again. Other exceptions
                        // leave the loop.
                        while (true) {
                           try {
                              return invoke();
                           } catch (NeedRestartException _e_) {
                              invokeRestart("AM_COMP_BV_OL_UPDATE_SELECT_cl",false,new jVar[] {});
                              super.setNeedRestart(false);
                              create();
                           }
                        }
                    }
	/**
	 * Returns the session's cached instance when there is one, without initialising it again.
	 * Otherwise it creates and initialises a new instance but does not cache it; invoke caches it
	 * later through stack.
	 */
	public static jRunTime INSTANCE(final jSession session) {
                jRunTime runtime = null;
                runtime=(jRunTime) session.getRuntimeCache("AM_COMP_BV_OL_UPDATE_SELECT_cl");
                if ( runtime == null ) {
                    runtime=new AM_COMP_BV_OL_UPDATE_SELECT_cl();
                    ((AM_COMP_BV_OL_UPDATE_SELECT_cl)runtime).init(session);
                }
                return runtime;
           }
           /**
            * Only a successful cache store marks the variables as built, so init on a cached
            * instance resets them instead of reallocating them.
            */
           public void stack(final AM_COMP_BV_OL_UPDATE_SELECT_cl runtime) {
                if ( session.setRuntimeCache("AM_COMP_BV_OL_UPDATE_SELECT_cl",runtime) ) {
                    this._NeedInitialise_=false;
                }
           }public jVar invoke() {
            // Saves the session precision so it can be restored after the run, even if main
            // changed it.
            final int precision=session.getPrecision();
            int _main_=0;
            JBCCatchableException _Ex_ByEnd=null;
            invokeStart("AM_COMP_BV_OL_UPDATE_SELECT_cl",false,new jVar[] {});
            
                try {
                    _main_=main();
                }catch(final JBCCatchableException _Ex_) {
                    try {
                        // The error handler lbl_CATCH__ERROR decides what happens to a caught
                        // error. Integer.MIN_VALUE means it did not handle it, and the exception
                        // is kept to rethrow. An exception thrown by the handler itself is kept
                        // instead.
                        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                            _Ex_ByEnd=_Ex_;
                        }
                    }catch(final JBCCatchableException ex) {
                        _Ex_ByEnd=ex;
                    }
                    
                }
            
            // A positive result is a label to continue at, run through CB without the call-stack
            // check. Zero or negative values go to check.
            if (_main_>0) {
                CB(_main_);
            } else {
                check(_main_);
            }
            // Cleanup and caching happen before any kept exception is rethrown, so the instance is
            // released and stacked on both paths.
            release();
            invokeStop("AM_COMP_BV_OL_UPDATE_SELECT_cl",false,new jVar[] {});
            session.setPrecision(precision);
            stack(this);
            if (_Ex_ByEnd!=null) {
                throw _Ex_ByEnd;
            }
            return _Sys_RetRoutine;
        }
	
	/** 
	 * return the BASIC name of this program
	 * @return the name
	 */
	@Override
	public String getBASICName() {
                        return "AM.COMP.BV.OL.UPDATE.SELECT";
                    }
                    public static String getBASICNameStatic() {
                        return "AM.COMP.BV.OL.UPDATE.SELECT";
                    }	/** 
	 * return the number of line
	 * @return the number of line
	 */
	@Override
	public int getNbLines() {
                        return 39;
                    }
                    public static int getNbLinesStatic() {
                        return 39;
                    }	public String[] getVarList() {
                        // Built once on first call; each entry is the variable's BASIC name with
                        // its type in parentheses, the form getVarValue and setVarValue accept.
                        if ( _varList_==null ) {
                            _varList_=new String[13];
            _varList_[0]="amCompBvUpdId(jVar)";
            _varList_[1]="dasArgs(jVar)";
            _varList_[2]="dasList(jVar)";
            _varList_[3]="dasSuffix(jVar)";
            _varList_[4]="dasTableName(jVar)";
            _varList_[5]="error(jVar)";
            _varList_[6]="iLoop(long)";
            _varList_[7]="idList(jVar)";
            _varList_[8]="noOfComposites(jVar)";
            _varList_[9]="rAmCompBvUpd(jVar)";
            _varList_[10]="retry(jVar)";
            _varList_[11]="tmp.CONTROL.LIST(jVar)";
            _varList_[12]="tmp.F.AM.COMP.BV.UPD(jVar)";
                        }
                        return _varList_;
                    }
                    // Returns the value of a variable given by its BASIC name, optionally followed by "(type)"
                    @Override
                    public String getVarValue(final String varnam) {
                        // Drops a trailing "(type)" from the name. Here the type comes from the
                        // field itself, not from the suffix.
                        int i=varnam.lastIndexOf("(");
                        String kind="jVar";
                        String varnam1=varnam;
			if (i>0) {
			   varnam1=varnam.substring(0,i);
			}
			String varnam2=jSystem.convertNameVar(varnam1);
			try {
			    Class c=null;
			    c=this.getClass();
			    Field f=null;
			    try {
			        // Looks in this class first, then in the direct superclass only; a field
			        // further up is not found and the method ends in "N/A".
			        f=c.getDeclaredField(varnam2);
			        kind=f.getType().getName();
			    }catch(final NoSuchFieldException noSuchFieldException) {
			        f=this.getClass().getSuperclass().getDeclaredField(varnam2);
			        kind=f.getType().getName();
			    }
			    // long fields are printed as numbers. Other types are read as jVar. The remaining
			    // branches try jVar, then String, then long in turn.
			    if (kind.equals("long")) {
			        return String.valueOf(f.getLong(this));
			    }
			    if (kind.equals("String")) {
			        return (String) f.get(this);
			    }
			    if (!kind.equals("unknow")) {
			        final jVar var = (jVar)f.get(this);
			        return var.toExternalString();
			    }
			    try {
			        final jVar var = (jVar)f.get(this);
				    return var.toExternalString();
			    }catch(final Exception e) {
			        try {
			            return (String) f.get(this);
			        }catch(final Exception e2) {
			            try {
			                return String.valueOf(f.getLong(this));
			            }catch(final Exception e3) {
			            }
				}
			    }
		  }catch(final Exception e) {
		  }
                  // Any lookup or access failure ends here.
                  return "N/A";
        }
	// Sets a variable given by its BASIC name, optionally followed by "(type)"
	public String setVarValue(final String varnam,final String value) {
                    int i=varnam.lastIndexOf("(");
                    String kind="jVar";
                    String varnam1=varnam;
		    if (i>0) {
			  // For "iLoop(long)" the '(' is at index 5, so kind is substring(6,10) = "long" and
			  // the name is "iLoop". Without parentheses kind stays "jVar" and the value goes
			  // through jVar.set.
			  kind=varnam.substring(i+1,varnam.length()-1);
			  varnam1=varnam.substring(0,i);
		    }
			String varnam2=jSystem.convertNameVar(varnam1);
			try {
			         Class c=null;
			         c=this.getClass();
				 Field f=null;
				 try {
				     f=c.getDeclaredField(varnam2);
				 }catch(final NoSuchFieldException noSuchFieldException) {
				     f=this.getClass().getSuperclass().getDeclaredField(varnam2);
				 }
				 if (kind.equals("long")) {
				     f.setLong(this,Long.parseLong(value));
				     return value;
		                 }else if (kind.equals("String")) {
				             f.set(this,value);
		                             return value;
			         }
                               final jVar var = (jVar)f.get(this);
                               var.set(value);
		               return value;
                          } catch(final Exception e) {
			   }
                        	 // Returned for an unknown name, an unparsable long or any other
                        	 // failure; no exception reaches the caller.
                        	 return "! Failure !";
	}
	public int INSERT__I__DAS_AM_COMP_BV_UPD() {
		return 0;
	}
	@Override
	public void init(final jSession session) {
		super.init(session);
		// create allocates the jVars and reset clears existing ones. reset therefore needs create
		// to have run before, which _NeedInitialise_ ensures.
		if ( this._NeedInitialise_ ) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Uses the field if set, otherwise the session cache under "AM.Foundation", otherwise a new
	 * component. It keeps whatever putComponentInCache returns, so instances in the same session
	 * share one component. The other three getters follow the same pattern.
	 */
	private  component_AM_Foundation_18_cl getAM_Foundation() {
            	if (this.AM_Foundation != null) {
            		return this.AM_Foundation;
            	}
            	
            	this.AM_Foundation=(component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
            	if (this.AM_Foundation == null) {
            		this.AM_Foundation=(component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
            	}
            	return this.AM_Foundation;
            }
	private  component_AM_BackvalueComposite_25_cl getAM_BackvalueComposite() {
            	if (this.AM_BackvalueComposite != null) {
            		return this.AM_BackvalueComposite;
            	}
            	
            	this.AM_BackvalueComposite=(component_AM_BackvalueComposite_25_cl)getSession().getComponentCache("AM.BackvalueComposite");
            	if (this.AM_BackvalueComposite == null) {
            		this.AM_BackvalueComposite=(component_AM_BackvalueComposite_25_cl)getSession().putComponentInCache("AM.BackvalueComposite",new component_AM_BackvalueComposite_25_cl(getSession()));
            	}
            	return this.AM_BackvalueComposite;
            }
	private  component_EB_Service_15_cl getEB_Service() {
            	if (this.EB_Service != null) {
            		return this.EB_Service;
            	}
            	
            	this.EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
            	if (this.EB_Service == null) {
            		this.EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
            	}
            	return this.EB_Service;
            }
	private  component_EB_DataAccess_17_cl getEB_DataAccess() {
            	if (this.EB_DataAccess != null) {
            		return this.EB_DataAccess;
            	}
            	
            	this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
            	if (this.EB_DataAccess == null) {
            		this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
            	}
            	return this.EB_DataAccess;
            }	/** 
	 * Get the list of Component used by this Program
	 * @return the list of component
	 */
	@Override
	public String[] getComponentList() {
                        // Built once and reused on later calls.
                        if (this._componentList_==null) {
                            this._componentList_=new String[5];
			    this._componentList_[0]="AM.Foundation";
			    this._componentList_[1]="AM.BackvalueComposite";
			    this._componentList_[2]="EB.Service";
			    this._componentList_[3]="EB.DataAccess";
                        }
                        return _componentList_;
                    }
	/**
	 * Gets a fresh jVar from jVarFactory for every variable. invoke calls this again after a
	 * restart.
	 */
	public void create() {
                        _retry=jVarFactory.get();
			_amCompBvUpdId=jVarFactory.get();
			_tmp_F_AM_COMP_BV_UPD=jVarFactory.get();
			_noOfComposites=jVarFactory.get();
			_dasTableName=jVarFactory.get();
			_dasSuffix=jVarFactory.get();
			_idList=jVarFactory.get();
			_error=jVarFactory.get();
			_iLoop=0L;
			_rAmCompBvUpd=jVarFactory.get();
			_tmp_CONTROL_LIST=jVarFactory.get();
			_dasList=jVarFactory.get();
			_dasArgs=jVarFactory.get();
                    }
	/**
	 * Clears the variables already built by create, keeping the same objects; it fails if create
	 * never ran.
	 */
	public void reset() {
                        _retry.reset();
			_amCompBvUpdId.reset();
			_tmp_F_AM_COMP_BV_UPD.reset();
			_noOfComposites.reset();
			_dasTableName.reset();
			_dasSuffix.reset();
			_idList.reset();
			_error.reset();
			_iLoop=0L;
			_rAmCompBvUpd.reset();
			_tmp_CONTROL_LIST.reset();
			_dasList.reset();
			_dasArgs.reset();
		}
	public void CLEAR() {
                        _file0001.CLEAR();
                        _retry.CLEAR();
			_amCompBvUpdId.CLEAR();
			_tmp_F_AM_COMP_BV_UPD.CLEAR();
			_noOfComposites.CLEAR();
			_dasTableName.CLEAR();
			_dasSuffix.CLEAR();
			_idList.CLEAR();
			_error.CLEAR();
			_iLoop=0L;
			_rAmCompBvUpd.CLEAR();
			_tmp_CONTROL_LIST.CLEAR();
			_dasList.CLEAR();
			_dasArgs.CLEAR();
                    }
	/**
	 * invoke calls this at the end of each run, before stacking the instance for reuse.
	 */
	public void release() {
                        _retry.release();
			_amCompBvUpdId.release();
			_tmp_F_AM_COMP_BV_UPD.release();
			_noOfComposites.release();
			_dasTableName.release();
			_dasSuffix.release();
			_idList.release();
			_error.release();
			_iLoop=0L;
			_rAmCompBvUpd.release();
			_tmp_CONTROL_LIST.release();
			_dasList.release();
			_dasArgs.release();
                    }
	protected void GOSUB(final int _Sys_Label) {
                    GOSUB(_Sys_Label, true);
                }
                /**
                 * When stack is true, checkCallStack vets the call first. If it throws, the
                 * session state is set to LABEL_EXIT and nothing is dispatched. Only main is
                 * dispatched here; any other label leaves the result at -1 before check.
                 */
                protected void GOSUB(int _Sys_Label, final boolean stack) {
                    int _Sys_Globus=-1;
                    if (stack) {
                        try {
                            checkCallStack("-gs:"+getLabelName(_Sys_Label));
                        } catch (final Exception e) {
                            session.setStateSubroutine(LABEL_EXIT);
                            _Sys_Label = LABEL_EXIT;
                            _Sys_Globus=LABEL_EXIT;
                        }
                    }
                    switch (_Sys_Label) {
                        
                           case LABEL_EXIT:break;
            case LABEL_NULL:break;
			    				case main:
    		            				_Sys_Globus=main();
    		            				break;
                        }
                        check(_Sys_Globus);
                    }
                    /**
                     * Skips the call-stack check and is used by invoke to continue at a positive
                     * label returned by main.
                     */
                    protected void CB(final int _Sys_Label) {
                        GOSUB(_Sys_Label,false);
                    }
                    /**
                     * Maps a subroutine label to its name for the call-stack check; main and
                     * unknown labels give an empty string.
                     */
                    private String getLabelName(final int label) {
                    			if (label==lbl_readAmCompBvUpd) { return "readAmCompBvUpd";}
			if (label==lbl_buildIdList) { return "buildIdList";}
			if (label==lbl_changeStatus) { return "changeStatus";}
			if (label==lbl_callBatchBuildList) { return "callBatchBuildList";}
			if (label==lbl_getAmCompBvUpd) { return "getAmCompBvUpd";}
			if (label==lbl_initialise) { return "initialise";}

                        return "";
                    }protected static final int LABEL_EXIT=-3;
			protected static final int LABEL_STOP=-2;
			protected static final int LABEL_NULL=-1;
			protected static final int main=0;
			protected static final int lbl_readAmCompBvUpd=1;
			protected static final int lbl_buildIdList=2;
			protected static final int lbl_changeStatus=3;
			protected static final int lbl_callBatchBuildList=4;
			protected static final int lbl_getAmCompBvUpd=5;
			protected static final int lbl_initialise=6;
	public String[] getParamList() {
                     if (_paramList_==null) {
                         _paramList_=new String[0];
                     }
                     return _paramList_;
                }
	public jVar[] getParams() {
                     return new jVar[] {};
                }
	public static String[] getParamListStatic() {
                     if (_paramList_==null) {
                         _paramList_=new String[0];
                     }
                     return _paramList_;
                }
	/**
	 * Collects public fields, including inherited ones, whose names start with the marker prefix.
	 * It strips the prefix and turns '_' into '.'. A field named with the prefix plus "A_B" yields
	 * "A.B". Names are joined with field marks, and none found gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
                     final StringBuilder names=new StringBuilder();
                     boolean first=true;
                     for (final Field field : this.getClass().getFields()) {
                         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                             if (!first) {
                                 names.append(sFM);
                             }
                             first=false;
                             names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                         }
                     }
                     return jVarFactory.get(names.toString());
                }
	public jVar getDataStructureFields(final Object structureName) {
                     final String name=structureName.toString();
                     final StringBuilder fields=new StringBuilder();
                     try {
                         // Reverses the naming of getDataStructureNames: "A.B" looks up the prefix
                         // plus "A_B" and reads it as a static String[].
                         final Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
                         if (field!=null) {
                             final String[] fieldNames=(String[]) field.get(null);
                             boolean first=true;
                             for (final String fieldName : fieldNames) {
                                 if (!first) {
                                     fields.append(sFM);
                                 }
                                 first=false;
                                 fields.append(fieldName);
                             }
                         }
                     } catch(final Exception e) {
                     }
                     return jVarFactory.get(fields.toString());
                }
	public static String[] getDependenciesStatic(){
                     return new String[] {};
                }	/** 
	 * Return the path and the file name of this module
	 * @return the string
	 */
	@Override
	public String getPathFileNameBasic() {
               return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueComposite/./Source/Private/AM.COMP.BV.OL.UPDATE.SELECT.b";
            }
            public static String getPathFileNameBasicStatic() {
               return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueComposite/./Source/Private/AM.COMP.BV.OL.UPDATE.SELECT.b";
            }	/** 
	 * Return the compilation properties
	 * @return the string
	 */
	@Override
	public String getCompileInfo() {
               return "1588018985544\t27 Apr 2020 20:23:05\tbuildhost.example\t3";
            }
            public static String getCompileInfoStatic() {
               return "1588018985544\t27 Apr 2020 20:23:05\tbuildhost.example\t3";
            }	          
    /** 
	 * Return the package
	 * @return the package name
	 */
	@Override
	public String getPackageBasic() {
               return "AM.BackvalueComposite";
            }
            public static String getPackageBasicStatic() {
               return "AM.BackvalueComposite";
            }	/** 
	 * Return the Java package used for imports
	 * @return the package name
	 */
	@Override
	public String getImportBasic() {
               return "com.fendenor.t24";
            }
            public static String getImportBasicStatic() {
               return "com.fendenor.t24";
            }	/** 
	 * Return the release version
	 * @return the release version
	 */
	@Override
	public String getVersion() {
               return "R20_AMR.0";
            }
            public static String getVersionStatic() {
               return "R20_AMR.0";
            }	/** 
	 * Get the replacement info.
         * @return the replacement info
	 */
	@Override
        public String getReplacementInfo() {
            return "false";
        }
}
