/*
 * Opens two files, named F.ST.GROUP.FIX and F.ST.GROUP.FIX$NAU, through the EB.DataAccess
 * component's Opf, and stores each name and handle in the ST.TreGroupRateFixing component, which
 * is cached in the session and so shared with other runtimes there. A run enters through invoke,
 * which calls main. Main runs INITIALISE and then GROUP_FIX_LOAD, and stops early if either
 * returns anything but LABEL_NULL. After a run the instance is parked in the session runtime
 * cache, so INSTANCE can hand it out again, and init then resets its four jVars rather than
 * creating new ones.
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

public class ST_EOD_GROUP_FIX_LOAD_cl extends jRunTime {

	/**
	 * Public and null until the matching private getter first fills it, either from the session
	 * component cache or with a new instance.
	 */
	public component_ST_TreGroupRateFixing_23_cl ST_TreGroupRateFixing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Only stopMoving clears this flag, and keepMoving keeps polling it until then.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
    private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance, and init reads it to choose
	 * between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same array, which is empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	
	// Local variables
	
	public jVar _tmp_GroupFixFH;
	/**
	 * The FF variables start out holding a file name read from the component, and the FH variables
	 * start out empty; each pair is passed to Opf, and whatever Opf leaves in them is copied back.
	 */
	public jVar _tmp_GroupFixFF;
	public jVar _tmp_GroupFixNauFH;
	public jVar _tmp_GroupFixNauFF;
	

	// Bloc Label
	protected final static int LABEL_EXIT = - 3;
	protected final static int LABEL_STOP = - 2;
	protected final static int LABEL_NULL = - 1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_GROUP_FIX_LOAD = 2;

	
    /**
     * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}
	

	/**
	 * An interrupt only cuts one sleep short, because the flag in keepMoving still decides whether
	 * to loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}


	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main() {
		// Instructions within main
		
		 _l(26,180); // ST.EOD.GROUP.FIX.LOAD

		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
		  return _Sys_PostGlobus;
		}

		 _l(27,180);

		// Reached only when INITIALISE returned LABEL_NULL, which it always does, since it has no
		// work of its own.
		_Sys_PostGlobus = lbl_GROUP_FIX_LOAD();
		if (_Sys_PostGlobus != LABEL_NULL) {
		  return _Sys_PostGlobus;
		}

		 _l(28,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_INITIALISE() {
	
		// Instructions within INITIALISE
		
		 _l(33,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
 

	/**
	 * Seeds the component with both file names and empty handles, then opens each file in turn and
	 * writes the results back. A JBCCatchableException thrown by the first Opf skips the second
	 * file entirely and lands in invoke's catch.
	 */
	protected int lbl_GROUP_FIX_LOAD() {
	
 		// Instructions within GROUP.FIX.LOAD

		 _l(38);

		getST_TreGroupRateFixing().setGroupfixff("F.ST.GROUP.FIX");
		 _l(39);

		getST_TreGroupRateFixing().setGroupfixfh("");

		 _l(41);

		getST_TreGroupRateFixing().setGroupfixnauff("F.ST.GROUP.FIX$NAU");
		 _l(42);

		getST_TreGroupRateFixing().setGroupfixnaufh("");

		 _l(44);

		set(_tmp_GroupFixFH,"");
		 _l(45);

		set(_tmp_GroupFixFF,getST_TreGroupRateFixing().getGroupfixff());
		 _l(46);

		getEB_DataAccess().Opf(_tmp_GroupFixFF, _tmp_GroupFixFH);
		 _l(47);

		// Copies back both variables, since Opf gets both and its results are kept only through
		// this write-back.
		getST_TreGroupRateFixing().setGroupfixff(_tmp_GroupFixFF);
		 _l(48);

		getST_TreGroupRateFixing().setGroupfixfh(_tmp_GroupFixFH);
		 _l(49);

		set(_tmp_GroupFixNauFH,"");
		 _l(50);

		set(_tmp_GroupFixNauFF,getST_TreGroupRateFixing().getGroupfixnauff());
		 _l(51);

		getEB_DataAccess().Opf(_tmp_GroupFixNauFF, _tmp_GroupFixNauFH);
		 _l(52);

		getST_TreGroupRateFixing().setGroupfixnauff(_tmp_GroupFixNauFF);
		 _l(53);

		getST_TreGroupRateFixing().setGroupfixnaufh(_tmp_GroupFixNauFH);

		 _l(55,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	


	/**
	 * Rejects any arguments. On NeedRestartException it signals the restart, clears the flag and
	 * builds fresh variables with create, then loops to call invoke() again until that call
	 * finishes without a restart.
	 */
	@Override
	public  jVar invoke(Object... objects) {
		 if (objects.length != 0) {
		    throw new RuntimeException("Wrong number of arguments : ST.EOD.GROUP.FIX.LOAD has 0 arguments ");
		 }

		do {
            try {
                return invoke();
            } catch (NeedRestartException e2) {
    			invokeRestart("ST_EOD_GROUP_FIX_LOAD_cl",false,new jVar[0]);
    			super.setNeedRestart(false);
    			create();
            }
        } while (true);
	}


	/**
	 * A cached runtime is returned as it is, and init runs only on a newly built one.
	 */
	public static jRunTime INSTANCE(jSession session) {
	    jRunTime currentRunTime = null;
	    
		currentRunTime = session.getRuntimeCache("ST_EOD_GROUP_FIX_LOAD_cl");
		if (currentRunTime == null) {
			currentRunTime = new ST_EOD_GROUP_FIX_LOAD_cl();
			currentRunTime.init(session);
		}
		return currentRunTime;
	}


	/**
	 * When setRuntimeCache reports success, the next init calls reset instead of create.
	 */
	public void stack(ST_EOD_GROUP_FIX_LOAD_cl _this) {
			
		if (session.setRuntimeCache("ST_EOD_GROUP_FIX_LOAD_cl",_this)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and runs main. If a JBCCatchableException reaches this method,
	 * lbl_CATCH__ERROR gets a chance to handle it: a result of Integer.MIN_VALUE means unhandled,
	 * and an exception from the handler itself replaces the original. Either way, the pending
	 * exception is thrown only after cleanup, meaning release, invokeStop, restoring precision and
	 * caching the instance. If main returns LABEL_NULL (-1), the else branch calls check(-1).
	 */
	public jVar invoke() {
		int sysPrecision = session.getPrecision();
		
		invokeStart("ST_EOD_GROUP_FIX_LOAD_cl",false,new jVar[0]);

		JBCCatchableException pendingException = null;		
		int gotoLabel = 0;
		
		try {
			gotoLabel =  main();
		} catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pendingException = e;
                }
            } catch (JBCCatchableException e1) {
                pendingException = e1;
            }
		}

		if (gotoLabel > 0) {
			CB(gotoLabel);
		} else {
			check(gotoLabel);
		}
		release();

        invokeStop("ST_EOD_GROUP_FIX_LOAD_cl",false,new jVar[0]);
		session.setPrecision(sysPrecision);
		stack(this);
		
		if (pendingException!=null) {
			throw pendingException;
		}
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() {
		return "ST.EOD.GROUP.FIX.LOAD";
	}


    public static String getBASICNameStatic() {
        return "ST.EOD.GROUP.FIX.LOAD";
    }


	
	public int getNbLines() {
		return 19;
	}
	

	public static int getNbLinesStatic() {
		return 19;
	}


	/**
	 * Built once and then reused. Each entry carries its type in brackets, the form that
	 * getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "tmp.GroupFixFF(jVar)";
			_varList_[1] = "tmp.GroupFixFH(jVar)";
			_varList_[2] = "tmp.GroupFixNauFF(jVar)";
			_varList_[3] = "tmp.GroupFixNauFH(jVar)";
		}
		return _varList_;
	}
	


    /**
     * Splits the name at the last "(", so "tmp.GroupFixFF(jVar)" becomes "tmp.GroupFixFF", then
     * maps that to a field name through convertNameVar. It looks the field up in this class and
     * then in the direct superclass, and picks a branch by the field's declared Java type rather
     * than by the bracketed suffix. Any failure returns "N/A".
     */
    public String getVarValue(String varName) {
		String type = "jVar";

		int p = varName.lastIndexOf("(");
		if (p > 0) {
			type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		
		varName = jSystem.convertNameVar(varName);
		
        try {
			Class cl = this.getClass();
			Field fl = null;
			String name = null;
			try {
				fl = cl.getDeclaredField(varName);
				name = fl.getType().getName();
			} catch (NoSuchFieldException e) {
				fl = this.getClass().getSuperclass().getDeclaredField(varName);
				name = fl.getType().getName();
			}

			if (name.equals("long")) {
				return String.valueOf(fl.getLong(this));
			} else if (name.equals("String")) {
				return (String)fl.get(this);
			} else if (! name.equals("unknow")) {
				return ((jVar)fl.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)fl.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)fl.get(this);
					} catch (Exception e11) {
						try {
							return String.valueOf(fl.getLong(this));
						} catch (Exception e12) {
						}
					}
				}
			}

		} catch (Exception e) {
		}

		return "N/A";
	}


    /**
     * Here the bracketed suffix does pick the branch. For example, "tmp.GroupFixFH(jVar)" with the
     * value "X" calls set("X") on the existing jVar. It echoes the value on success and returns "!
     * Failure !" on any exception, including a failed Long.parseLong.
     */
    public String setVarValue(String varName, String varvalue) {
		
		String type = "jVar";

		int p = varName.lastIndexOf("(");
		if (p > 0) {
			type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			Field fl = null;
			try {
				fl = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fl = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				fl.setLong(this,Long.parseLong(varvalue));
				return varvalue;
			} else if (type.equals("String")) {
				fl.set(this,varvalue);
				return varvalue;
			} else {
				((jVar)fl.get(this)).set(varvalue);
				return varvalue;
			}

		} catch (Exception e) {
		}
		return "! Failure !";
	}



	/**
	 * Either builds new jVars or clears the existing ones, so the variables hold values only after
	 * init.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Uses whatever object putComponentInCache returns, so this class works with the instance the
	 * session cache holds under this key.
	 */
	private component_ST_TreGroupRateFixing_23_cl getST_TreGroupRateFixing() {
		if (ST_TreGroupRateFixing != null) {
			return ST_TreGroupRateFixing;
		}
		
		ST_TreGroupRateFixing = (component_ST_TreGroupRateFixing_23_cl)getSession().getComponentCache("ST.TreGroupRateFixing");
		if (ST_TreGroupRateFixing == null) {
			ST_TreGroupRateFixing = (component_ST_TreGroupRateFixing_23_cl)getSession().putComponentInCache("ST.TreGroupRateFixing",new component_ST_TreGroupRateFixing_23_cl(getSession()));
		}
		return ST_TreGroupRateFixing;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ST.TreGroupRateFixing";
			_componentList_[1] = "EB.DataAccess";
		}		
		return _componentList_;
	}


	/**
	 * Takes new jVars from the factory. It runs on first init and after a restart, and it replaces
	 * any earlier objects.
	 */
	public void create() {
		_tmp_GroupFixFH = jVarFactory.get();
		_tmp_GroupFixFF = jVarFactory.get();
		_tmp_GroupFixNauFH = jVarFactory.get();
		_tmp_GroupFixNauFF = jVarFactory.get();
	}
	
	
	/**
	 * Clears the existing jVar objects in place rather than replacing them.
	 */
	public void reset() {
		_tmp_GroupFixFH.reset();
		_tmp_GroupFixFF.reset();
		_tmp_GroupFixNauFH.reset();
		_tmp_GroupFixNauFF.reset();
	}
	

	public void CLEAR() {
		
		_file0001.CLEAR();
		_tmp_GroupFixFH.CLEAR();
		_tmp_GroupFixFF.CLEAR();
		_tmp_GroupFixNauFH.CLEAR();
		_tmp_GroupFixNauFF.CLEAR();
	}


	/**
	 * Runs at the end of every invoke, before the instance is cached.
	 */
	public void release() {
		_tmp_GroupFixFH.release();
		_tmp_GroupFixFF.release();
		_tmp_GroupFixNauFH.release();
		_tmp_GroupFixNauFF.release();
	}


	protected void GOSUB(int _label_) {
	    GOSUB(_label_,true);
	}


	/**
	 * When the call-stack check fails, the state becomes LABEL_EXIT and the label is changed to
	 * LABEL_EXIT, which matches no case. Only main has a case, so any other label reaches check
	 * with LABEL_NULL.
	 */
	protected void GOSUB(int _label_, boolean _checkstack_) {
		
		int return_label = LABEL_NULL;
		              
		if (_checkstack_) {
		    try {
		        checkCallStack("-gs:" + getLabelName(_label_));
	        } catch (Exception _ex_) {
			    session.setStateSubroutine(LABEL_EXIT);
			    _label_ = return_label = LABEL_EXIT;
	        }
		}
		switch (_label_) {
        case main:
            return_label = main();
            break;
		}
		
		check(return_label);
	}




	/**
	 * Skips the call-stack check, which is what invoke relies on when it dispatches a positive
	 * label.
	 */
	protected void CB(int LABEL) {
		GOSUB(LABEL, false);	
	}


	/**
	 * Returns "" for main and for any unknown label, so checkCallStack then receives just "-gs:".
	 */
	private String getLabelName(int LABEL) {
    if (LABEL == lbl_INITIALISE) {
       return "INITIALISE";
    } else if (LABEL == lbl_GROUP_FIX_LOAD) {
       return "GROUP_FIX_LOAD";
    }

    return "";
	}

    public String[] getParamList() {
        if (_paramList_ == null) {    
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    public jVar[] getParams() {
        return new jVar[0];
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {    
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix, turns
     * '_' into '.' and joins the results with sFM. For example, a field named with the prefix
     * followed by "AB_CD" yields "AB.CD". This class declares no such field, so only inherited
     * public fields can match.
     */
    public jVar getDataStructureNames() {
        
        StringBuilder dataSct = new StringBuilder();
    
        boolean firstOne = true;
        for (Field fld :getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstOne) {
                    dataSct.append(sFM);
                }
                firstOne = false;
                dataSct.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
    
        return jVarFactory.get(dataSct.toString());        
    }


    /**
     * Reverses the mapping: "AB.CD" looks up the prefix followed by "AB_CD", reads it as a static
     * field through get(null), and joins its entries with sFM. getField throws rather than
     * returning null, so an unknown name ends in the catch and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataSctName) {
        String dsName = dataSctName.toString();
        
        StringBuilder dataSct = new StringBuilder();
        
        try {         
            Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (fld != null) {
            
                String[] lst = (String[]) fld.get(null);
                
                boolean firstOne = true;
                for (String fn : lst) {
                    if (!firstOne) {
                        dataSct.append(sFM);
                    }
                    firstOne = false;
                    dataSct.append(fn);
                }
            }
        } catch (Exception e) {
        }  

        return jVarFactory.get(dataSct.toString()); 
    }    


    public static String[] getDependenciesStatic() {
    
        return new String[]{};
    }


    /**
     * Each instance getter from here on delegates to a static twin, so callers can read the same
     * metadata without an instance.
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_TreGroupRateFixing/./Source/Private/ST.EOD.GROUP.FIX.LOAD.b";
    }


    public String getCompileInfo() {
        return getCompileInfoStatic();
    }


    public static String getCompileInfoStatic() {
        return "1588022589162\t27 Apr 2020 21:23:09\tbuild-host-01.example\t3" ;
    }


    public String getPackageBasic() {
        return getPackageBasicStatic();
    }


    public static String getPackageBasicStatic() {
        return "ST.TreGroupRateFixing" ;
    }


    public String getImportBasic() {
        return getImportBasicStatic();
    }


    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    public String getVersion() {
        return getVersionStatic();
    }


    public static String getVersionStatic() {
        return "R20_AMR.0";
    }


    public String getReplacementInfo() {
        return "false";
    }
}
