/*
 * Removes one depository number from a depository message monitor record, then writes the record
 * back, deletes it once its depository list is empty, or passes its id to FRelease when neither
 * applies. A caller enters through invoke with five arguments, which become the shared In/Out jVar
 * fields. main then runs INITIALISE to blank the working variables and PROCESS to read, edit and
 * store the record through the session's SC.SccEventNotification and EB.DataAccess components.
 * Each label returns LABEL_NULL to let the next step run, and any other value is passed back up.
 * After each run the instance is cached in the session, so INSTANCE hands it out again and init
 * resets its locals instead of making new ones.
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

public class SC_UPD_DEPO_MSG_MONITOR_cl extends jRunTime {

    /**
     * Component fields start null and are filled on first use by the matching private getter,
     * which shares one instance per session through the session component cache.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess  = null ;
    public component_EB_SystemTables_19_cl EB_SystemTables  = null ;
    public component_SC_SccEventNotification_26_cl SC_SccEventNotification  = null ;

    /**
     * _inMove_ is the flag polled by keepMoving; it is set true there and cleared only by
     * stopMoving.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * _NeedInitialise_ stays true until stack succeeds in caching this instance; from then on init
     * calls reset on the existing locals instead of create.
     */
    private boolean _NeedInitialise_ = true ;
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    /**
     * _paramList_ is static, so the name list built by getParamList or getParamListStatic is
     * shared by every instance.
     */
    private static String[] _paramList_ = null ;

    /**
     * keepMoving blocks the calling thread, sleeping in 200 ms steps through move, until another
     * caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true ;
        while(_inMove_) {
            move() ;
        }
    }

    public void move() {
        try {
            Thread.sleep(200) ;
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false ;
    }

	// ******************************
	// * Variable shared by methods *
	// ******************************
	public jVar _DEPO_POS ; // local var
	/**
	 * UPD.DEPO.MONITOR is set to 1 only when the depository number was found and removed, which
	 * selects the write branch in PROCESS.
	 */
	public jVar _UPD_DEPO_MONITOR ; // local var
	public jVar _DEPOSITORY_NO  ; // In/Out var from main()
	public jVar _CALLED_FROM  ; // In/Out var from main()
	public jVar _DEPO_MONITOR_ID  ; // In/Out var from main()
	/**
	 * DMM.ERR receives the error from the monitor reads; a non-empty value ends PROCESS early
	 * after the first read or blocks the delete branch.
	 */
	public jVar _DMM_ERR ; // local var
	public jVar _R_DEPO_MONITOR ; // local var
	public jVar _RESERVED2  ; // In/Out var from main()
	public jVar _RESERVED1  ; // In/Out var from main()

	/**
	 * Label results: LABEL_NULL (-1) means carry on with the next step, zero and above name labels
	 * for GOSUB, and the negative LABEL_STOP and LABEL_EXIT go to check.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_PROCESS = 2 ;
	
	/**
	 * The two labels run in order, and the first result other than LABEL_NULL is returned to
	 * invoke without running the rest.
	 */
	protected int main() {
		_l(39,180) ;
        _Sys_PostGlobus = lbl_INITIALISE() ;
        if(_Sys_PostGlobus != LABEL_NULL)
        	return _Sys_PostGlobus ;
		_l(40,180) ;
        _Sys_PostGlobus = lbl_PROCESS() ;
        if(_Sys_PostGlobus != LABEL_NULL)
        	return _Sys_PostGlobus ;
		_l(42,257) ;
		_Sys_ReturnTo = LABEL_NULL ;  return LABEL_NULL ;
	}
	
	/**
	 * Blanking these matters because a cached instance keeps them between calls; in particular
	 * DMM.ERR must start empty for PROCESS when CALLED.FROM is false and the first read is
	 * skipped.
	 */
	protected int lbl_INITIALISE() {
		_l(49) ;
		// Set DMM.ERR to ''
		set(_DMM_ERR , "") ;
		_l(50) ;
		// Set R.DEPO.MONITOR to ''
		set(_R_DEPO_MONITOR , "") ;
		_l(51) ;
		// Set UPD.DEPO.MONITOR to ''
		set(_UPD_DEPO_MONITOR , "") ;
		_l(53,257) ;
		_Sys_ReturnTo = LABEL_NULL ;  return LABEL_NULL ;
	}
	
	/**
	 * Edits the depository field of the monitor record. Example: the field holds A, B, C and
	 * DEPOSITORY.NO is B, so LOCATE sets DEPO.POS to 2, the delete leaves A, C, the flag becomes 1
	 * and the record is written. If the field held only B it becomes empty and, with no read
	 * error, the whole record is deleted instead.
	 */
	protected int lbl_PROCESS() {
		_l(63) ;
		// If CALLED.FROM Then
		if(boolVal(_CALLED_FROM)) {
			_l(64) ;
			// Set R.DEPO.MONITOR to SC.SccEventNotification.DepoMsgMonitorRead(DEPO.MONITOR.ID, DMM.ERR)
			set(_R_DEPO_MONITOR , getSC_SccEventNotification().DepoMsgMonitor_Read(_DEPO_MONITOR_ID, _DMM_ERR)) ;
		}
		_l(65) ;
		_l(67) ;
		// If DMM.ERR Then
		if(boolVal(_DMM_ERR)) {
			_l(68,257) ;
			_Sys_ReturnTo = LABEL_NULL ;  return LABEL_NULL ;
		}
		_l(69) ;
		_l(71) ;
		// Set R.DEPO.MONITOR to SC.SccEventNotification.DepoMsgMonitorReadU(DEPO.MONITOR.ID, DMM.ERR, '')
		set(_R_DEPO_MONITOR , getSC_SccEventNotification().DepoMsgMonitor_ReadU(_DEPO_MONITOR_ID, _DMM_ERR, "")) ;
		_l(73) ;
		// Locate DEPOSITORY.NO in R.DEPO.MONITOR<SC.SccEventNotification.DepoMsgMonitor_DmmMonitorDepo> Setting DEPO.POS Then
		switch(LOCATE(_DEPOSITORY_NO , _R_DEPO_MONITOR , Integer.valueOf(component_SC_SccEventNotification_26_cl._DepoMsgMonitor_DmmMonitorDepo), Integer.valueOf(1) , Integer.valueOf(0) , null, null , _DEPO_POS , 1)) {
		case 0 :
		{
			_l(74) ;
			// Del R.DEPO.MONITOR<SC.SccEventNotification.DepoMsgMonitor_DmmMonitorDepo, DEPO.POS>
			DEL(_R_DEPO_MONITOR , component_SC_SccEventNotification_26_cl._DepoMsgMonitor_DmmMonitorDepo , _DEPO_POS , 0);
			_l(75) ;
			// Set UPD.DEPO.MONITOR to 1
			set(_UPD_DEPO_MONITOR , 1L) ;
			break ;
		}
		default: break ;
		}
		_l(76) ;
		_l(77) ;
		// If Not(R.DEPO.MONITOR<SC.SccEventNotification.DepoMsgMonitor_DmmMonitorDepo>) And Not(DMM.ERR) Then
		if(boolVal(op_and( NOT(get( _R_DEPO_MONITOR , component_SC_SccEventNotification_26_cl._DepoMsgMonitor_DmmMonitorDepo , 0 , 0)) , NOT(_DMM_ERR)))) {
			_l(78) ;
			_l(80) ;
			// Call SC.SccEventNotification.DepoMsgMonitorDelete(DEPO.MONITOR.ID) 
			getSC_SccEventNotification().DepoMsgMonitor_Delete(_DEPO_MONITOR_ID);
		}
		else if(boolVal(_UPD_DEPO_MONITOR)) {// Else If UPD.DEPO.MONITOR Then
			_l(81) ;
			_l(83) ;
			// Call SC.SccEventNotification.DepoMsgMonitorWrite(DEPO.MONITOR.ID, R.DEPO.MONITOR) 
			getSC_SccEventNotification().DepoMsgMonitor_Write(_DEPO_MONITOR_ID, _R_DEPO_MONITOR);
		}
		else {// Else
			_l(84) ;
			_l(86) ;
			// Call F.RELEASE('F.SC.DEPO.MSG.MONITOR', DEPO.MONITOR.ID, '') 
			getEB_DataAccess().FRelease("F.SC.DEPO.MSG.MONITOR", _DEPO_MONITOR_ID, "");
		}
		_l(87) ;
		_l(89,257) ;
		_Sys_ReturnTo = LABEL_NULL ;  return LABEL_NULL ;
	}
	
	// Single Call of Program
	public jVar invoke(Object ... args) {
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : SC.UPD.DEPO.MSG.MONITOR has 5 arguments ") ;

        while (true) {
		  try {
		    return invoke(args[0], args[1], args[2], args[3], args[4]) ;
		  } catch (NeedRestartException nre) {
		    invokeRestart("SC_UPD_DEPO_MSG_MONITOR_cl", false, new jVar[]{_CALLED_FROM, _DEPO_MONITOR_ID, _DEPOSITORY_NO, _RESERVED2, _RESERVED1});
		    super.setNeedRestart(false) ;
            create();
		  }
        }
	}
	
	/**
	 * Returns the instance cached in the session if there is one; only when none is cached is a
	 * new one built and passed to init.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
	    jRunTime subInstance = null ;
		subInstance = aSession.getRuntimeCache("SC_UPD_DEPO_MSG_MONITOR_cl") ;
		if (subInstance == null) {
			subInstance = new SC_UPD_DEPO_MSG_MONITOR_cl() ;
			subInstance.init(aSession);
		}
		return (subInstance);
	}
	
	/**
	 * Caches the instance under the class name; _NeedInitialise_ is cleared only when the session
	 * accepts it.
	 */
	public void stack(SC_UPD_DEPO_MSG_MONITOR_cl aSubInstance) {
        if (session.setRuntimeCache("SC_UPD_DEPO_MSG_MONITOR_cl", aSubInstance))
            _NeedInitialise_ = false;
	}
	
	/**
	 * Runs in this order: bind arguments, save the session precision, invokeStart, main, label
	 * dispatch, release of locals, invokeStop, precision restore and caching with stack. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR and is kept for rethrow after all
	 * clean-up only when that handler returns Integer.MIN_VALUE; a JBCCatchableException thrown by
	 * the handler itself is rethrown in its place.
	 */
	public jVar invoke(Object CalledFrom , Object DepoMonitorId , Object DepositoryNo , Object Reserved2 , Object Reserved1) {
	    _CALLED_FROM = this.toVarNoCache(CalledFrom) ;
	    _DEPO_MONITOR_ID = this.toVarNoCache(DepoMonitorId) ;
	    _DEPOSITORY_NO = this.toVarNoCache(DepositoryNo) ;
	    _RESERVED2 = this.toVarNoCache(Reserved2) ;
	    _RESERVED1 = this.toVarNoCache(Reserved1) ;
	    
        int previousPrecision = session.getPrecision();

        invokeStart("SC_UPD_DEPO_MSG_MONITOR_cl", false, new jVar[]{_CALLED_FROM, _DEPO_MONITOR_ID, _DEPOSITORY_NO, _RESERVED2, _RESERVED1});
	    
        JBCCatchableException error = null;
        int result = 0;
        try {
            result = main();
        }
        catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            }
            catch (JBCCatchableException e2) {
                error = e2;
            }
        }
        
        // A positive result names a label, which CB runs through GOSUB without the call-stack
        // check; zero or negative results go to check.
        if (result > 0) {
            CB(result);
        }
        else {
            check(result);
        }
        
        release() ;

        invokeStop("SC_UPD_DEPO_MSG_MONITOR_cl", false, new jVar[]{_CALLED_FROM, _DEPO_MONITOR_ID, _DEPOSITORY_NO, _RESERVED2, _RESERVED1});
        
        // Restoring the precision saved before the run keeps any change made inside it from
        // reaching the caller.
        session.setPrecision(previousPrecision);
        
        // Save runtime snapshot
        stack(this);

        if (null != error) {
            throw error;
        }
        
		return _Sys_RetRoutine ;
	}
	
    public String getBASICName() { return "SC.UPD.DEPO.MSG.MONITOR"; }
    public static String getBASICNameStatic() { return "SC.UPD.DEPO.MSG.MONITOR"; }

    public int getNbLines() { return 27; }
    public static int getNbLinesStatic() { return 27; }

	/**
	 * Built once per instance, in sorted order, in the NAME(type) form that getVarValue and
	 * setVarValue take apart.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[9] ;
			_varList_[0] = "CALLED.FROM(jVar)" ;
			_varList_[1] = "DEPO.MONITOR.ID(jVar)" ;
			_varList_[2] = "DEPO.POS(jVar)" ;
			_varList_[3] = "DEPOSITORY.NO(jVar)" ;
			_varList_[4] = "DMM.ERR(jVar)" ;
			_varList_[5] = "R.DEPO.MONITOR(jVar)" ;
			_varList_[6] = "RESERVED1(jVar)" ;
			_varList_[7] = "RESERVED2(jVar)" ;
			_varList_[8] = "UPD.DEPO.MONITOR(jVar)" ;
		}
		return _varList_ ;
	}

	@SuppressWarnings("unchecked")
	public String getVarValue(String aName) {
		int i = aName.lastIndexOf ("(");
		String mytpe = "jVar";
		Long count;
		if (i > 0){
			mytpe = aName.substring (i + 1, aName.length() - 1);
			aName = aName.substring (0, i);
		}
		aName = jSystem.convertNameVar(aName) ;
		try {
			Class oClass = this.getClass() ;
			Field mf;
			Object returnValue = null;
			String typ = "";
			
			try {
				mf = oClass.getDeclaredField(aName);
	        	Class cls = mf.getType ();
	        	typ = cls.getName();
			}
			catch (NoSuchFieldException nsf) {
				mf = this.getClass().getSuperclass().getDeclaredField(aName);
	        	Class cls = mf.getType ();
	        	typ = cls.getName();
			}

		    if (typ.equals("long")){
		        count = (Long) mf.get(this);
		        return String.valueOf(count.longValue());
		    }
		    else if (typ.equals("String")){
		    	return (String) mf.get(this);
		    }
		    else if (typ.equals("unknow")){
		        try {
			    	return ((jVar) mf.get(this)).toExternalString() ;
		        }
		        catch (Exception jException1) {
		        	try {
			    	return (String) mf.get(this);
		        	}
			        catch (Exception jException2) {
			        	try{
			        		count = (Long) mf.get(this);
	                        return String.valueOf(count.longValue());
			        	}
			        	catch (Exception jException3) {
			        		return "N/A";
			        	}
		        	}
		        }
		    }
		    else {
		    	return ((jVar) mf.get(this)).toExternalString() ;
		    }
		} catch (Exception e) {
    		return "N/A" ;
		}
	}

	@SuppressWarnings("unchecked")
	public String setVarValue(String aName, String aValue) {
		int i = aName.lastIndexOf ("(");
		String mytpe = "jVar";
		if (i > 0){
			mytpe = aName.substring (i + 1, aName.length() - 1);
			aName = aName.substring (0, i);
		}
		aName = jSystem.convertNameVar(aName) ;
		try {
			Class oClass = this.getClass() ;
			Field mf;
			Object returnValue = null;
			try {
			mf = oClass.getDeclaredField(aName);
			}
			catch (NoSuchFieldException nsf) {
				mf = this.getClass().getSuperclass().getDeclaredField(aName);
			}

		    if (mytpe.equals("long")){
	        	mf.setLong(this, Long.parseLong(aValue));
		        return aValue;
		    }
		    else if (mytpe.equals("String")){
	        	mf.set(this, aValue);
		        return aValue;
		    }
		    else {
		    	((jVar) mf.get(this)).set(aValue) ;
		    	return aValue;
		    }
		} catch (Exception e) {
    		return "! Failure !" ;
		}
	}

	/**
	 * init must follow construction, as INSTANCE does; create builds the locals on first use and
	 * reset reuses them once the instance has been cached.
	 */
	public void init(jSession aSession) {
		super.init(aSession) ;
		if (_NeedInitialise_) {
			create() ;
		}
		else {
			reset() ;
		}
	}

	/**
	 * Each getter checks its own field, then the session component cache, and only then builds a
	 * component and keeps whatever putComponentInCache returns, so routines in one session share a
	 * component.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null)
			return EB_DataAccess ;
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess") ;
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(this.getSession())) ;
		}
		return EB_DataAccess ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables") ;
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(this.getSession())) ;
		}
		return EB_SystemTables ;
	}

	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
		if(SC_SccEventNotification != null)
			return SC_SccEventNotification ;
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) this.getSession().getComponentCache("SC.SccEventNotification") ;
		if(SC_SccEventNotification == null) {
			SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) this.getSession().putComponentInCache("SC.SccEventNotification" , new component_SC_SccEventNotification_26_cl(this.getSession())) ;
		}
		return SC_SccEventNotification ;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[4] ;
			_componentList_[0] = "EB.DataAccess" ;
			_componentList_[1] = "EB.SystemTables" ;
			_componentList_[2] = "SC.SccEventNotification" ;
		}
		return _componentList_ ;
	}


	/**
	 * Each local gets a new jVar from jVarFactory; the In/Out vars are not made here because
	 * invoke binds them from its arguments.
	 */
	public void create() {
	    _DEPO_POS = jVarFactory.get();
	    _UPD_DEPO_MONITOR = jVarFactory.get();
	    _DMM_ERR = jVarFactory.get();
	    _R_DEPO_MONITOR = jVarFactory.get();
	}

	public void reset() {
        _DEPO_POS.reset() ;
        _UPD_DEPO_MONITOR.reset() ;
        _DMM_ERR.reset() ;
        _R_DEPO_MONITOR.reset() ;
    }

    public void CLEAR() {
        _file0001.CLEAR() ;
        _DEPO_POS.CLEAR() ;
        _UPD_DEPO_MONITOR.CLEAR() ;
        _DEPOSITORY_NO.CLEAR() ;
        _CALLED_FROM.CLEAR() ;
        _DEPO_MONITOR_ID.CLEAR() ;
        _DMM_ERR.CLEAR() ;
        _R_DEPO_MONITOR.CLEAR() ;
        _RESERVED2.CLEAR() ;
        _RESERVED1.CLEAR() ;
    }

    public void release() {
        _DEPO_POS.release() ;
        _UPD_DEPO_MONITOR.release() ;
        _DMM_ERR.release() ;
        _R_DEPO_MONITOR.release() ;
    }


	protected void GOSUB(int aLabel) {
		GOSUB(aLabel, true) ;
	}
	
	/**
	 * Only label 0 (main) is dispatched here; other labels leave subPostGlobus at -1, so check
	 * receives LABEL_NULL. If checkCallStack throws, the subroutine state and the result both
	 * become LABEL_EXIT and the switch runs nothing.
	 */
	protected void GOSUB(int aLabel, boolean aCheckStackSubroutine) {
		
		int subPostGlobus = -1 ;
		if (aCheckStackSubroutine)
			try {
                checkCallStack("-gs:" + getLabelName(aLabel));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				aLabel = LABEL_EXIT;
				subPostGlobus = LABEL_EXIT;
			}
		
		switch(aLabel) {
		case 0:
			subPostGlobus = main() ;
			break ;
		
		default: break ;
		}
		check(subPostGlobus) ;
	}
	
	protected void CB(int aLabel) {
		GOSUB(aLabel, false) ;
	}
	
	/**
	 * The name goes into the "-gs:" key given to checkCallStack; any other label, main included,
	 * gives an empty name.
	 */
	private String getLabelName(int aLabel) {
		if(aLabel == 1)
			return "INITIALISE" ;
		if(aLabel == 2)
			return "PROCESS" ;
		return "" ;
	}


    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5] ;
            _paramList_[0] = "CALLED.FROM" ;
            _paramList_[1] = "DEPO.MONITOR.ID" ;
            _paramList_[2] = "DEPOSITORY.NO" ;
            _paramList_[3] = "RESERVED2" ;
            _paramList_[4] = "RESERVED1" ;
        }
        return _paramList_ ;
    }

    /**
     * Returns the currently bound jVars in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_CALLED_FROM, _DEPO_MONITOR_ID, _DEPOSITORY_NO, _RESERVED2, _RESERVED1};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5] ;
            _paramList_[0] = "CALLED.FROM" ;
            _paramList_[1] = "DEPO.MONITOR.ID" ;
            _paramList_[2] = "DEPOSITORY.NO" ;
            _paramList_[3] = "RESERVED2" ;
            _paramList_[4] = "RESERVED1" ;
        }
        return _paramList_ ;
    }

    /**
     * Public fields whose names begin with the marker prefix are listed with the prefix stripped
     * and underscores turned into dots, joined by sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sArg = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sArg.append(sFM);
                first = false;
                sArg.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sArg.toString());
    }

    /**
     * Turns dots into underscores to find the matching marker field, reads its static String[] and
     * joins the members with sFM; any failure, such as no such field, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object inputArg) {
        String s = inputArg.toString();
        StringBuilder sArg = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (null != f) {
                String[] tabList = (String[]) f.get(null);
                boolean first = true;
                for (String member :tabList) {
                    if (!first) sArg.append(sFM);
                    first = false;
                    sArg.append(member);
                }
            }
            
        } catch (Exception e) {
        }
        return jVarFactory.get(sArg.toString());
    }
    

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.UPD.DEPO.MSG.MONITOR.b" ; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.UPD.DEPO.MSG.MONITOR.b" ; }

    public String getCompileInfo() { return "1588021919767\t27 Apr 2020 21:11:59\tbuildhost.example\t3" ; }
    public static String getCompileInfoStatic() { return "1588021919767\t27 Apr 2020 21:11:59\tbuildhost.example\t3" ; }

	/**
	 * Gives the same name that getSC_SccEventNotification uses as its component cache key.
	 */
	public String getPackageBasic() {
		return "SC.SccEventNotification" ;
	}
	public static String getPackageBasicStatic() {
		return "SC.SccEventNotification" ;
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public String getVersion() { return "R20_AMR.0" ; }
	public static String getVersionStatic() { return "R20_AMR.0" ; }
	public String getReplacementInfo() { return "false" ; }

}
