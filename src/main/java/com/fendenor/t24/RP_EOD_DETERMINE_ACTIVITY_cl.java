/*
 * Marks the repo contract for one id: it loads the REPO field definitions, locks and reads the
 * record, and asks the contract component to work out its activity. If an activity code results,
 * it writes a delivery work entry and commits the record, then releases the lock. Callers go
 * through invoke(Object...), which retries after a restart, then invoke(Object), which runs main
 * between the runtime's start and stop hooks. main runs INITIALISE and then PROCESS_RECORD. All
 * shared state lives in the session-cached components, which the lazy getters fetch: the common
 * record, the F.REPO handle and the file settings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVarFactory;

public class RP_EOD_DETERMINE_ACTIVITY_cl extends com.fendenor.tafj.runtime.jRunTime {
	//component instances, resolved lazily from the session cache
	public component_RP_Contract_16_cl RP_Contract =null;
	public component_EB_DataAccess_17_cl EB_DataAccess =null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl =null;
	public component_RP_COB_9_cl RP_COB =null;
	public component_EB_SystemTables_19_cl EB_SystemTables =null;
	public component_RP_Foundation_18_cl RP_Foundation =null;
	public component_EB_Template_16_cl EB_Template =null;
	
	//the following fields are for internal use
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_= false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init; stack() clears it once this instance is held
	 * in the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_=null;
	private String [] _componentList_=null;
	
	//the program argument names
	private static String []_paramList_=null;
	//the program local variables declaration
	public com.fendenor.tafj.common.jVar _IN_CONCATFILE;
	public com.fendenor.tafj.common.jVar _R_RP_EOD_SOD_DELIVERY_WORK;
	public com.fendenor.tafj.common.jVar _REPO_ID;
	/**
	 * Holds the F.REPO handle copied out of the RP_COB component around each file call; it is
	 * written back afterwards, so the component always ends up holding the handle the call left
	 * behind.
	 */
	public com.fendenor.tafj.common.jVar _tmp_F_REPO;
	public com.fendenor.tafj.common.jVar _R_REPO;
	//the program label definition should not clash with temps
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	
	// The program arguments
	public com.fendenor.tafj.common.jVar _CONTRACT_ID;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
	_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt only cuts the current sleep short; keepMoving's loop keeps going.
	 */
	public void move() {
			try {
				Thread.sleep(200);
			} catch (InterruptedException e1) {
			}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	
	protected final static int main=0;
	/**
	 * INITIALISE must run first so the REPO field definitions are loaded before any record is
	 * read. A non -1 result from a subroutine is returned at once, so nothing after it runs. When
	 * boolVal of the id is false, no record is locked, read or written.
	 */
	protected int main() {
	_l(75,180);  
	_Sys_PostGlobus=lbl_INITIALISE();
			if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		  
	_l(77);  
	set(_REPO_ID,_CONTRACT_ID);
		  
	_l(78);  
			if(boolVal(_REPO_ID)) {
		  	_l(79,180);  
			_Sys_PostGlobus=lbl_PROCESS_RECORD();
			if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		  			}
	_l(80);
		  
	_l(82,257);  
			_Sys_ReturnTo=-1;
			return -1;
						  }//main
	
	protected final static int lbl_PROCESS_RECORD=2;
	/**
	 * Lock, load, decide, optionally write, then release. RepoLock takes a lock on the record and
	 * FRelease at the end gives it back, so a new early return between them would leave the record
	 * locked.
	 */
	protected int lbl_PROCESS_RECORD() {
	_l(87);  
	set(_R_REPO,"");
		  
	_l(88);  
	set(_tmp_F_REPO,getRP_COB().getFRepo());
		  
	_l(89);  
	// Reads the record into _R_REPO under a lock; the three empty arguments are passed as given.
	getRP_Contract().RepoLock(_REPO_ID,_R_REPO,"","","");
		  
	_l(91);  
	getRP_COB().setFRepo(_tmp_F_REPO);
		  
	_l(93);  
	// DetermineActivity reads the common ID.NEW and R.NEW, so both must be loaded first.
	getEB_SystemTables().setIdNew(_REPO_ID);
		  
	_l(94);  
	getEB_SystemTables().setDynArrayToRNew(_R_REPO);
		  
	_l(95);  
	getRP_Contract().DetermineActivity();
		  
	_l(97);  
			// The activity code position is read from R.NEW after DetermineActivity. Only when it
			// is truthy is an empty work record written under the same id and AuthAndHistWrite
			// called; otherwise the record is released unchanged.
			if(boolVal(getEB_SystemTables().getRNew(getRP_Contract()._Repo_ActivityCode))) {
		  	_l(98);  
	set(_R_RP_EOD_SOD_DELIVERY_WORK,"");
		  
	_l(99);  
	getRP_Foundation().RpEodSodDeliveryWorkWrite(_REPO_ID,_R_RP_EOD_SOD_DELIVERY_WORK,"");
		  
	_l(101);  
	getEB_TransactionControl().AuthAndHistWrite();
		  
			}
		  
	_l(102);  
		  
	_l(104);  
	set(_tmp_F_REPO,getRP_COB().getFRepo());
		  
	_l(105);  
	// Releases the lock on F.REPO for this id. The handle is passed in and then written back to
	// RP_COB, the same way as around the lock.
	getEB_DataAccess().FRelease("F.REPO",_REPO_ID,_tmp_F_REPO);
		  
	_l(106);  
	getRP_COB().setFRepo(_tmp_F_REPO);
		  
	_l(108,257);  
			_Sys_ReturnTo=-1;
			return -1;
						  }//lbl_PROCESS_RECORD
	
	protected final static int lbl_INITIALISE=1;
	/**
	 * Points the system common at the REPO file and clears ETEXT. It runs the REPO application
	 * with the function set to GET.FIELD.DEFS, with the physical-array flag set to 1 and back to 0
	 * around it. It then sets V to the audit date-time position and clears the function, so later
	 * application calls do not inherit it.
	 */
	protected int lbl_INITIALISE() {
	_l(113);  
	getEB_SystemTables().setEtext("");
		  
	_l(116);  
	getEB_SystemTables().setFullFname(getRP_COB().getFnRepo());
		  
	_l(117);  
	getEB_SystemTables().setFFile(getRP_COB().getFRepo());
		  
	_l(118);  
	set(_IN_CONCATFILE,"");
		  
	_l(119);  
	getEB_SystemTables().setVFunction("GET.FIELD.DEFS");
		  
	_l(120);  
	getEB_SystemTables().setApplication("REPO");
		  
	_l(121);  
	getEB_Template().setTablegetPhysicalArray(1);
		  
	_l(122);  
	getEB_TransactionControl().ExecuteApplication("REPO");
		  
	_l(123);  
	getEB_Template().setTablegetPhysicalArray(0);
		  
	_l(124);  
	getEB_SystemTables().setV(getRP_Contract()._Repo_AuditDateTime);
		  
	_l(125);  
	getEB_SystemTables().setVFunction("");
		  
	_l(127,257);  
			_Sys_ReturnTo=-1;
			return -1;
						  }//lbl_INITIALISE
	/**
	 * Rejects any argument count other than one. On NeedRestartException it records the restart,
	 * clears the restart flag, rebuilds the locals with create() and calls again. The loop has no
	 * retry limit, so it ends only by returning or by some other exception.
	 */
	public com.fendenor.tafj.common.jVar invoke (java.lang.Object... args) {
			if (args.length != 1)
			throw new java.lang.RuntimeException("Wrong number of arguments : RP.EOD.DETERMINE.ACTIVITY has 1 arguments ");
			while(true) {
				try {
					return invoke(args[0]);
				}catch(com.fendenor.tafj.common.exception.NeedRestartException nre) {
					invokeRestart("RP_EOD_DETERMINE_ACTIVITY_cl",false,new com.fendenor.tafj.common.jVar[] {_CONTRACT_ID});
					super.setNeedRestart(false);
					create();
				}
			}
	}
			
	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds and initialises
	 * a new one. The new instance is cached only later, when invoke calls stack.
	 */
	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		com.fendenor.tafj.runtime.jRunTime instance = session.getRuntimeCache("RP_EOD_DETERMINE_ACTIVITY_cl");
		if(instance==null) {
			instance = new RP_EOD_DETERMINE_ACTIVITY_cl();
            instance.init(session);
		}
		return instance;
	 }
	 
	/**
	 * setRuntimeCache reports whether the instance was stored. Only then is _NeedInitialise_
	 * cleared, so the next init resets the variables instead of recreating them.
	 */
	public void stack(RP_EOD_DETERMINE_ACTIVITY_cl instance) {
		 if(session.setRuntimeCache("RP_EOD_DETERMINE_ACTIVITY_cl",instance)) {
			//Do not re-initialise the _NeedInitialise_ if the component is already stacked
		  _NeedInitialise_=false;
		}
	}
	
	/**
	 * The session precision is saved first and restored after the stop hook. A catchable exception
	 * from main goes to lbl_CATCH__ERROR, and is kept for rethrow only if that returns
	 * Integer.MIN_VALUE or throws itself. Release, invokeStop, the precision restore and stack all
	 * run before the kept error is thrown, so cleanup is not skipped. Positive exit codes are sent
	 * to CB; others go to check.
	 */
	public com.fendenor.tafj.common.jVar invoke ( java.lang.Object ptr_CONTRACT_ID) {
		_CONTRACT_ID=toVarNoCache(ptr_CONTRACT_ID);
		int _internal_precision=session.getPrecision();
		invokeStart("RP_EOD_DETERMINE_ACTIVITY_cl",false, new com.fendenor.tafj.common.jVar[] {_CONTRACT_ID});/* com.fendenor.tafj.runtime.jRunTime.invokeStart */
				int exitCode=0;
				com.fendenor.tafj.common.exception.JBCCatchableException error=null;
				try {
					exitCode=main();
				}catch(com.fendenor.tafj.common.exception.JBCCatchableException e) {
					try {
						int res=lbl_CATCH__ERROR();
						if(res==Integer.MIN_VALUE) {
							error=e;
						}
					}catch(com.fendenor.tafj.common.exception.JBCCatchableException e1) {
						error=e1;
					}
				}
				if(exitCode>0) {
					CB(exitCode);
				}else {
					check(exitCode);
				}
		release();
		invokeStop("RP_EOD_DETERMINE_ACTIVITY_cl",false, new com.fendenor.tafj.common.jVar[] {_CONTRACT_ID});/* com.fendenor.tafj.runtime.jRunTime.invokeStop */
		session.setPrecision(_internal_precision);
		stack(this);
        if(error!=null)
        	throw error;
        return _Sys_RetRoutine;
	}
		
	public String getBASICName() {
	return "RP.EOD.DETERMINE.ACTIVITY";
	}
		
	public static String getBASICNameStatic() {
	return "RP.EOD.DETERMINE.ACTIVITY";
	}
		
	/**
	 * Fixed count returned as the program's line total, the same for instance and static access.
	 */
	public int getNbLines() {
	return 34;
	}
		
	public static int getNbLinesStatic() {
	return 34;
	}
		 
	/**
	 * Built once and cached. Each entry has a type suffix in parentheses, which getVarValue and
	 * setVarValue strip off.
	 */
	public String [] getVarList() {
	   if (_varList_ == null) {
		_varList_ = new String[6];
		  _varList_[0] = "CONTRACT.ID(jVar)";
		  _varList_[1] = "IN.CONCATFILE(jVar)";
		  _varList_[2] = "R.REPO(jVar)";
		  _varList_[3] = "R.RP.EOD.SOD.DELIVERY.WORK(jVar)";
		  _varList_[4] = "REPO.ID(jVar)";
		  _varList_[5] = "tmp.F.REPO(jVar)";
       }
        return _varList_;
    }
    
    /**
     * The last "(" splits the suffix off, so "REPO.ID(jVar)" gives the name REPO.ID.
     * convertNameVar maps that name to a Java field, which is looked up first in this class and
     * then in the direct superclass. For a jVar field the type name is neither "long" nor
     * "unknow", so its external string is returned. Any failure, including a missing field, yields
     * "N/A".
     */
    public String getVarValue( String ptrvarName ) {
        int pos = ptrvarName.lastIndexOf("(");
        String varName = ptrvarName;
        String dataType = "jVar";
        if (pos > 0) {
			dataType = ptrvarName.substring(pos + 1, ptrvarName.length() - 1 );
			varName = ptrvarName.substring(0, pos);
        }
        varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
        try {
          java.lang.reflect.Field field=null;
          String fieldClass="unknow";
          try {
			field = this.getClass().getDeclaredField(varName);
			fieldClass=field.getType().getName();
          }catch(java.lang.NoSuchFieldException nfe) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			fieldClass=field.getType().getName();
          }
          if(fieldClass.equals("long")) {
			 return String.valueOf(((java.lang.Long)field.get(this)).longValue());
          }
          if(fieldClass.equals("String")) {
			 return (String)field.get(this);
          }
          if(!fieldClass.equals("unknow")) {
			return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
          }else {
			try {
				return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
			}catch(java.lang.Exception e) {
				try {
					return (String)field.get(this);
				}catch(java.lang.Exception e1) {
					try {
						return String.valueOf(((java.lang.Long)field.get(this)).longValue());
					}catch(java.lang.Exception e2) {
					}
				}
			}
			return "N/A";
          }
        } catch (java.lang.Exception e) {
			return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue, this goes by the suffix in the name, not by the field type. "X(long)"
     * parses the value as a long, "X(String)" sets it directly, and anything else calls set on the
     * existing jVar object. Any exception returns "! Failure !" and leaves the field as it was.
     */
    public String setVarValue( String ptrvarName, String value ) {
        int pos = ptrvarName.lastIndexOf("(");
        String varName = ptrvarName;
        String dataType = "jVar";
        if (pos > 0) {
			dataType = ptrvarName.substring(pos + 1, ptrvarName.length() - 1 );
			varName = ptrvarName.substring(0, pos);
        }
        varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
        try { 
			java.lang.reflect.Field field=null;
			try {
				field = this.getClass().getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException nfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(dataType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(dataType.equals("String")) {
				field.set(this,value);
				return value;
			}
			((com.fendenor.tafj.common.jVar)field.get(this)).set(value);
			return value;
        } catch(java.lang.Exception e) {
			return "! Failure !"; 
		}
	}
		
	/**
	 * Calls the superclass init first, so the session is in place before the variables are built
	 * or reset.
	 */
	public void init ( com.fendenor.tafj.common.jSession session) {
		super.init(session) ;
		if(_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}
	/**
	 * Lookup order is this field, then the session component cache under the dotted name, then a
	 * new component stored in that cache. Every getter below follows the same pattern with its own
	 * key.
	 */
	private component_RP_Contract_16_cl getRP_Contract() {
		if(RP_Contract != null) {
		     return RP_Contract;
		   }
          RP_Contract = ((component_RP_Contract_16_cl)getSession().getComponentCache("RP.Contract"));
          if(RP_Contract == null) {
               RP_Contract = ((component_RP_Contract_16_cl)getSession().putComponentInCache("RP.Contract",new component_RP_Contract_16_cl(getSession())));
          }
          return RP_Contract;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) {
		     return EB_DataAccess;
		   }
          EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
          if(EB_DataAccess == null) {
               EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
          }
          return EB_DataAccess;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl != null) {
		     return EB_TransactionControl;
		   }
          EB_TransactionControl = ((component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl"));
          if(EB_TransactionControl == null) {
               EB_TransactionControl = ((component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession())));
          }
          return EB_TransactionControl;
	}
	private component_RP_COB_9_cl getRP_COB() {
		if(RP_COB != null) {
		     return RP_COB;
		   }
          RP_COB = ((component_RP_COB_9_cl)getSession().getComponentCache("RP.COB"));
          if(RP_COB == null) {
               RP_COB = ((component_RP_COB_9_cl)getSession().putComponentInCache("RP.COB",new component_RP_COB_9_cl(getSession())));
          }
          return RP_COB;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
		     return EB_SystemTables;
		   }
          EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
          if(EB_SystemTables == null) {
               EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
          }
          return EB_SystemTables;
	}
	private component_RP_Foundation_18_cl getRP_Foundation() {
		if(RP_Foundation != null) {
		     return RP_Foundation;
		   }
          RP_Foundation = ((component_RP_Foundation_18_cl)getSession().getComponentCache("RP.Foundation"));
          if(RP_Foundation == null) {
               RP_Foundation = ((component_RP_Foundation_18_cl)getSession().putComponentInCache("RP.Foundation",new component_RP_Foundation_18_cl(getSession())));
          }
          return RP_Foundation;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) {
		     return EB_Template;
		   }
          EB_Template = ((component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"));
          if(EB_Template == null) {
               EB_Template = ((component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())));
          }
          return EB_Template;
	}
	/**
	 * The names match the cache keys the component getters use.
	 */
	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
	  _componentList_[0] = "RP.Contract";
	  _componentList_[1] = "EB.DataAccess";
	  _componentList_[2] = "EB.TransactionControl";
	  _componentList_[3] = "RP.COB";
	  _componentList_[4] = "EB.SystemTables";
	  _componentList_[5] = "RP.Foundation";
	  _componentList_[6] = "EB.Template";
        }
        return _componentList_;
    }
    /**
     * Gives every local a new jVar; used on first init and after a restart.
     */
    public void create() {
     _IN_CONCATFILE = jVarFactory.get();
     _R_RP_EOD_SOD_DELIVERY_WORK = jVarFactory.get();
     _REPO_ID = jVarFactory.get();
     _tmp_F_REPO = jVarFactory.get();
     _R_REPO = jVarFactory.get();
    }
    /**
     * Resets the existing objects in place; init uses it once the instance is stacked.
     */
    public void reset() {
     _IN_CONCATFILE.reset();
     _R_RP_EOD_SOD_DELIVERY_WORK.reset();
     _REPO_ID.reset();
     _tmp_F_REPO.reset();
     _R_REPO.reset();
    }
    public void CLEAR() {
    	_file0001.CLEAR();
     _IN_CONCATFILE.CLEAR();
     _R_RP_EOD_SOD_DELIVERY_WORK.CLEAR();
     _REPO_ID.CLEAR();
     _tmp_F_REPO.CLEAR();
     _R_REPO.CLEAR();
     _CONTRACT_ID.CLEAR();
    }
    public void release() {
     _IN_CONCATFILE.release();
     _R_RP_EOD_SOD_DELIVERY_WORK.release();
     _REPO_ID.release();
     _tmp_F_REPO.release();
     _R_REPO.release();
		}
	/**
	 * By default the call stack is checked before jumping. If the check throws, the state becomes
	 * LABEL_EXIT, and since the switch does not match that label, check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int exitCode = LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch(java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				exitCode=LABEL_EXIT;
			}
		}
		
		// Only main is dispatched here; any other label leaves exitCode at LABEL_NULL before
		// check.
		switch (label) {
		case main: 
			exitCode = main();
			break;
		}
		check(exitCode);
	}
	
	/**
	 * Used by invoke for positive exit codes; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Maps 1 and 2, the values of lbl_INITIALISE and lbl_PROCESS_RECORD, to their names; any other
	 * label gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "PROCESS_RECORD";
		return "";
	}
	
	/**
	 * Fills the same static array as getParamListStatic, so whichever runs first builds it for
	 * both.
	 */
	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
	  _paramList_[0] = "CONTRACT.ID";
		}
        return _paramList_;
    }
	
	/**
	 * Builds a new array on each call, wrapping the current argument object.
	 */
	public com.fendenor.tafj.common.jVar [] getParams() {
		return new com.fendenor.tafj.common.jVar[] {_CONTRACT_ID};
	}
	
	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
	  _paramList_[0] = "CONTRACT.ID";
		}
        return _paramList_;
    }

	/**
	 * Collects every public field whose name starts with the marker prefix, removes the prefix and
	 * turns underscores into dots. For example, a suffix of A_B yields "A.B". Names are joined
	 * with field marks and no leading separator.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
 		StringBuilder dataStructureNamesList = new StringBuilder();
		boolean firstTime=true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstTime) {
					dataStructureNamesList.append(sFM);
				}
				firstTime=false;
				dataStructureNamesList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureNamesList.toString());
	}

	/**
	 * Reverses the naming, so "A.B" looks up the field with suffix A_B, then reads it as a static
	 * String array and joins the entries with field marks. A missing field or any other exception
	 * yields an empty jVar.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object ptrDataStructureName) {
	String dataStructureName = ptrDataStructureName.toString();
 		StringBuilder dataStructureFieldsList = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if(f!=null) {
				String [] dataStructureFields = (String [])f.get(null);
				boolean firstTime=true;
				for(String field : dataStructureFields) {
					if(!firstTime) {
						dataStructureFieldsList.append(sFM);
					}
					firstTime=false;
					dataStructureFieldsList.append(field);
				}
			}
		} catch(java.lang.Exception e) { }
		return jVarFactory.get(dataStructureFieldsList.toString());
	}
	
	/**
	 * Declares no dependencies.
	 */
	public static String []getDependenciesStatic() {
		return new String[]{};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.DETERMINE.ACTIVITY.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.DETERMINE.ACTIVITY.b";
	}
	
	public String getCompileInfo() {
		return "1588021872366\t27 Apr 2020 21:11:12\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021872366\t27 Apr 2020 21:11:12\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "RP.COB";
	}
	
	public static String getPackageBasicStatic() {
		return "RP.COB";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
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
