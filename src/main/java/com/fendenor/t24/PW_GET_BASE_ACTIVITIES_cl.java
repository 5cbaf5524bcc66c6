/*
 * Builds an XML-style list of activities for the caller. It reads every record id of the
 * PW.ACTIVITY table and skips ids whose first dot-separated segment is WS, WA or WATASK. For each
 * kept id it writes the id and its short description into the single parameter ACT.XML. invoke
 * binds the argument and runs main, which calls lbl_INITIALIZE and then lbl_PROCESS in that order.
 * Data access and activity reads go through component objects shared in the session cache. Once
 * stack() has cached the runtime instance in the session, later calls reuse it and init() resets
 * its variables instead of allocating new ones.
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

/*
Class.....: PW.GET.BASE.ACTIVITIES
Input.....: ACT.XML
Output....: ACT.XML
*/
public class PW_GET_BASE_ACTIVITIES_cl extends jRunTime {

	/**
	 * Each label returns LABEL_NULL to mean "carry on"; any other value stops main at once and is
	 * handed back to invoke, which dispatches a positive label through CB.
	 */
	protected int main() {
		_l(25, 180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(26, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(27, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    @Override
    public jVar invoke(Object... os) {
        // Checks that exactly one argument was passed. If a NeedRestartException comes out of the
        // run, it calls invokeRestart, clears the restart flag, rebuilds the working variables
        // with create() and loops to run again. The retry has no limit.
        if (os.length != 1) {
            throw new RuntimeException("Wrong number of arguments : PW.GET.BASE.ACTIVITIES has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(os[0]);
            } catch (NeedRestartException e) {
                invokeRestart("PW_GET_BASE_ACTIVITIES_cl",false,new jVar[] {_ACT_XML});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Saves the session precision before the run and restores it afterwards. Cleanup (release,
     * invokeStop, precision restore, stack) runs before any exception is thrown again, so a failed
     * call still caches the instance.
     */
    public jVar invoke(Object o) {
        _ACT_XML = toVarNoCache(o);
        int prec = session.getPrecision();
        invokeStart("PW_GET_BASE_ACTIVITIES_cl",false,new jVar[] {_ACT_XML}); 
        JBCCatchableException ex = null; 
        int _gs = 0; 
        try {
            _gs = main();
        } catch (JBCCatchableException e) {
            try {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                // and thrown after cleanup. If the handler itself throws, that newer exception is
                // thrown instead. Any other return value swallows the error.
                int _rt = lbl_CATCH__ERROR();
                if (_rt == Integer.MIN_VALUE) {
                    ex = e;
                }
            } catch (JBCCatchableException e2) {
                ex = e2;
            }
        }
        // A positive value from main names a label, which is dispatched through CB without the
        // call-stack check. Zero or negative values go straight to check.
        if (_gs > 0) {
            CB(_gs);
        } else {
            check(_gs);
        }
        release();
        invokeStop("PW_GET_BASE_ACTIVITIES_cl",false,new jVar[] {_ACT_XML}); 
        session.setPrecision(prec);
        stack(this);
        if (ex != null) {
            throw ex;
        }
        return _Sys_RetRoutine;
    }   

    public String getBASICName() {
        return "PW.GET.BASE.ACTIVITIES";
    }
    /** Retourne le nom Basic du programme
    * @return le nom Basic du programme
    */
   public static String getBASICNameStatic() {
        return "PW.GET.BASE.ACTIVITIES";
    }

    public int getNbLines() {
        return 26;
    }

    /** Retourne le nombre de Lignes que contient le programme Basic
    * @return le nombre de Lignes du code Basic d'origine
    */
    public static int getNbLinesStatic() {
        return 26;
    }


    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "ACT.XML(jVar)";
            _varList_[1] = "ARGUMENTS(jVar)";
            _varList_[2] = "DAS.MARK(jVar)";
            _varList_[3] = "ERR(jVar)";
            _varList_[4] = "F.PW.ACTIVITY.VAL(jVar)";
            _varList_[5] = "FN.PW.ACTIVITY.VAL(jVar)";
            _varList_[6] = "ID(jVar)";
            _varList_[7] = "R.PW.ACTIVITY(jVar)";
            _varList_[8] = "SHORT.DESC(jVar)";
            _varList_[9] = "TABLE.NAME(jVar)";
            _varList_[10] = "TABLE.SUFFIX(jVar)";
            _varList_[11] = "THE.LIST(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts names such as "ACT.XML(jVar)": the text after the last "(" becomes the type and the
     * text before it becomes the name. A name that begins with "(" has pos 0 and is used whole.
     * The field is looked up on this class first, then on the direct superclass. The suffix type
     * is then replaced by the field's declared type name, so jVar fields are returned through
     * toExternalString. Any lookup or cast failure gives "N/A".
     */
    public String getVarValue(String varName) {
        String varType = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            String p = varName.substring(pos+1, varName.length()-1);
            varType = p;
            varName = varName.substring(0, pos);
        }
        String javaName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field fld = null;
            try {
                fld = c.getDeclaredField(javaName);
            varType = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(javaName);
            varType = fld.getType().getName();
            }
            if (varType.equals("long")) {
                return String.valueOf(((Long)fld.get(this)).longValue());
            }
            if (varType.equals("String")) {
                return (String)fld.get(this);
            }
            if (!varType.equals("unknow")) {
                return ((jVar)fld.get(this)).toExternalString();
            }
            try {
                return ((jVar)fld.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)fld.get(this);
                } catch (Exception e2) {
                    try {
                    return String.valueOf(((Long)fld.get(this)).longValue());
                    } catch (Exception e3) {}
                }
            }
            
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type here comes only from the name suffix. With no suffix it
     * defaults to jVar and the existing jVar is updated in place with set(value). For "long", a
     * value that Long.parseLong rejects makes the method return "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        String varType = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varType = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0, pos);
        }
        String javaName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field fld = null;
            try {
                fld = c.getDeclaredField(javaName);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            if (varType.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                fld.set(this, value);
                return value;
            }
            ((jVar)fld.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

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
	 * Opens the F.PW.ACTIVITY file into F.PW.ACTIVITY.VAL and registers both the name and the
	 * handle with the PW.Foundation component before PROCESS reads any activity. Setting ACT.XML
	 * to the opening tag replaces whatever value the caller passed in.
	 */
	protected int lbl_INITIALIZE() {
		_l(56);
		set(_FN_PW_ACTIVITY_VAL, "F.PW.ACTIVITY");
		_l(57);
		set(_F_PW_ACTIVITY_VAL, "");
		_l(58);
		getEB_DataAccess().Opf(_FN_PW_ACTIVITY_VAL, _F_PW_ACTIVITY_VAL);
		_l(59);
		getPW_Foundation().setFnPwActivity(_FN_PW_ACTIVITY_VAL);
		_l(60);
		getPW_Foundation().setFPwActivity(_F_PW_ACTIVITY_VAL);
		_l(61);
		set(_ACT_XML, "<PW.ACTIVITY>");
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * THE.LIST starts as the data-access component's all-ids value and is passed to Das with an
	 * empty argument string and an empty suffix. The loop below then consumes THE.LIST as the id
	 * list.
	 */
	protected int lbl_PROCESS() {
		_l(32);
		set(_TABLE_NAME, "PW.ACTIVITY");
		_l(33);
		set(_THE_LIST, getEB_DataAccess()._dasAllId);
		_l(34);
		set(_ARGUMENTS, "");
		_l(35);
		set(_TABLE_SUFFIX, "");
		_l(36);
		getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _ARGUMENTS, _TABLE_SUFFIX);
		_l(38);
		// parcourt tous les ids de PW.ACTIVITY, hors activités WS, WA et WATASK
		do {
			_isContinue_ = false;
			_l(39);
			// Takes the next element of THE.LIST into ID and its delimiter into DAS.MARK. The loop
			// ends only when ID concatenated with DAS.MARK is false, so an empty id that is still
			// followed by a mark is processed rather than ending the loop.
			REMOVE(_ID, _THE_LIST, _DAS_MARK);
			_l(41);
			if (_isBreak_ || !boolVal(op_cat(_ID, _DAS_MARK))) {
				break;
			}
			_l(42);
			// Example: the id "WS.FOO" has first field "WS" and is skipped. The id "LOAN.OPEN"
			// with the short description "Open loan" appends <PWACTIVITY VALUE="LOAN.OPEN"
			// DESCRIPTION="Open loan"></PWACTIVITY>.
			if (boolVal(op_and(op_and(op_ne(FIELD(_ID, ".", 1), "WS"),
					op_ne(FIELD(_ID, ".", 1), "WA")),
					op_ne(FIELD(_ID, ".", 1), "WATASK")))) {
				_l(43);
				set(_R_PW_ACTIVITY, getPW_Foundation().Activity_Read(_ID, _ERR));
				_l(45);
				set(_SHORT_DESC, get(_R_PW_ACTIVITY, getPW_Foundation()._Activity_ActShortDesc, 0, 0));
				_l(46);
				// concat appends to ACT.XML in place, so the elements build up in id order between
				// the opening tag and the closing tag.
				_ACT_XML.concat("<PWACTIVITY VALUE=").concat("\"").concat(_ID).concat("\" ").concat("DESCRIPTION=")
						.concat("\"").concat(_SHORT_DESC).concat("\"></PWACTIVITY>");
			}
			_l(48);
			_l(49);
		} while (!_isBreak_ && _loop_);
		// These flags live on the instance and the instance is reused from the session cache, so
		// they are put back to their defaults for the next call.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(50);
		_ACT_XML.concat("</PW.ACTIVITY>");
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Resolution happens in three steps: this instance's field, then the session component cache,
	 * then a new component that is stored in the cache. The value that putComponentInCache returns
	 * is what gets kept, so all routines in a session share one component per name.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
    public component_PW_Foundation_18_cl PW_Foundation = null;

	private component_PW_Foundation_18_cl getPW_Foundation() {
		if (PW_Foundation != null) {
			return PW_Foundation;
		}
		PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation == null) {
			PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
		}
		return PW_Foundation;
	}
    public component_PW_Engine_14_cl PW_Engine = null;

	private component_PW_Engine_14_cl getPW_Engine() {
		if (PW_Engine != null) {
			return PW_Engine;
		}
		PW_Engine = (component_PW_Engine_14_cl) getSession().getComponentCache("PW.Engine");
		if (PW_Engine == null) {
			PW_Engine = (component_PW_Engine_14_cl) getSession().putComponentInCache("PW.Engine", new component_PW_Engine_14_cl(getSession()));
		}
		return PW_Engine;
	}


    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
        _componentList_ = new String[4];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "PW.Foundation";
            _componentList_[2] = "PW.Engine";
        }
        return _componentList_;
    }


	/**
	 * _ACT_XML is not allocated here, because invoke assigns it from the caller's argument on
	 * every call.
	 */
	public void create() {

        _R_PW_ACTIVITY = jVarFactory.get(); 
        _TABLE_NAME = jVarFactory.get(); 
        _F_PW_ACTIVITY_VAL = jVarFactory.get(); 
        _ARGUMENTS = jVarFactory.get(); 
        _THE_LIST = jVarFactory.get(); 
        _FN_PW_ACTIVITY_VAL = jVarFactory.get(); 
        _TABLE_SUFFIX = jVarFactory.get(); 
        _SHORT_DESC = jVarFactory.get(); 
        _ID = jVarFactory.get(); 
        _DAS_MARK = jVarFactory.get(); 
        _ERR = jVarFactory.get(); 
	}

	public void reset() {

		_R_PW_ACTIVITY.reset();
		_TABLE_NAME.reset();
		_F_PW_ACTIVITY_VAL.reset();
		_ARGUMENTS.reset();
		_THE_LIST.reset();
		_FN_PW_ACTIVITY_VAL.reset();
		_TABLE_SUFFIX.reset();
		_SHORT_DESC.reset();
		_ID.reset();
		_DAS_MARK.reset();
		_ERR.reset();
	}

	/** charge les variables globales avec leur valeur par défaut */
	public void CLEAR() {
		_file0001.CLEAR();
		 
		_R_PW_ACTIVITY.CLEAR();
		_TABLE_NAME.CLEAR();
		_F_PW_ACTIVITY_VAL.CLEAR();
		_ACT_XML.CLEAR();
		_ARGUMENTS.CLEAR();
		_THE_LIST.CLEAR();
		_FN_PW_ACTIVITY_VAL.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_SHORT_DESC.CLEAR();
		_ID.CLEAR();
		_DAS_MARK.CLEAR();
		_ERR.CLEAR();
	}

	public void release() {

		_R_PW_ACTIVITY.release();
		_TABLE_NAME.release();
		_F_PW_ACTIVITY_VAL.release();
		_ARGUMENTS.release();
		_THE_LIST.release();
		_FN_PW_ACTIVITY_VAL.release();
		_TABLE_SUFFIX.release();
		_SHORT_DESC.release();
		_ID.release();
		_DAS_MARK.release();
		_ERR.release();
	}


    /***************************** GESTION INDIRECTION */
    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /**
     * If checkCallStack throws, the label is replaced by LABEL_EXIT and _gs is set to it. The
     * switch then matches nothing and check receives LABEL_EXIT. Only label 0 (main) is
     * dispatched; any other label leaves _gs at -1.
     */
    protected void GOSUB(int lbl, boolean checkStack) {
        int _gs = -1;
        if (checkStack) {
            try {
            checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
            _gs = lbl; 
            }
        }
        switch (lbl) {
            case main:_gs = main(); break;
        }
        check(_gs);
    }
    protected void CB (int lbl) {
        GOSUB(lbl, false);
    }

    /**
     * main and any unknown label map to an empty name. So the call-stack entry for them is just
     * "-gs:".
     */
    private String getLabelName(int lbl) {;
        if (lbl == lbl_INITIALIZE) {
            return "INITIALIZE";
        }
        if (lbl == lbl_PROCESS) {
            return "PROCESS";
        }
        return "";
    }

    private static String[] _paramList_ = null;
    /**
     * Shares one static array with getParamListStatic. Whichever method runs first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
        
                _paramList_[0] = "ACT.XML";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {
            _ACT_XML,
        };
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
        
                 _paramList_[0] = "ACT.XML";
        }
        return _paramList_;
    }
    /**
     * Scans the public fields whose names start with the hidden-fields prefix, drops the prefix
     * and turns '_' into '.'. The names are joined with sFM, so a field ending in "MY_REC" gives
     * "MY.REC".
     */
    public jVar getDataStructureNames() {
        StringBuilder value = new StringBuilder();
        Field[] flds = this.getClass().getFields();
        boolean isFirst = true;
        for (Field fld : flds) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    value.append(sFM);
                }
                isFirst = false;
                value.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(value.toString());
    }
    
    /**
     * Does the reverse of getDataStructureNames: "MY.REC" looks up the prefixed field ending
     * "MY_REC" and reads it as a static String[] via get(null). The entries are joined with sFM.
     * Any failure, including a missing field, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String nameString = name.toString();
        StringBuilder value = new StringBuilder();
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.','_'));
            if (fld != null) {
                String[] names = (String[]) fld.get(null);
                boolean isFirst = true;
                for (String aName: names) {
                    if (!isFirst) {
                        value.append(sFM);
                    }
                    isFirst = false;
                    value.append(aName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(value.toString());
    }
    public static String[] getDependenciesStatic() {
        final String[] retour = new String[0];
        return retour;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.GET.BASE.ACTIVITIES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.GET.BASE.ACTIVITIES.b";
    }

    public String getCompileInfo() {
        return "1588021809190\t27 Apr 2020 21:10:09\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021809190\t27 Apr 2020 21:10:09\tbuild-01.example\t3";
    }

    public String getPackageBasic() { 
        return "PW.Engine"; 
    }

    public static String getPackageBasicStatic() { 
        return "PW.Engine"; 
    }

    public String getImportBasic() { 
        return "com.fendenor.t24"; 
    }

    public static String getImportBasicStatic() { 
        return "com.fendenor.t24"; 
    }

    public String getVersion() { 
        return "R20_AMR.0"; 
    }

    public static String getVersionStatic() { 
        return "R20_AMR.0"; 
    }

    public String getReplacementInfo() { 
        return "false"; 
    }
    
	private boolean  _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * appelle move() en boucle jusqu'à l'appel de stopMoving()
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * attend 200 ms
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	/** 
	 * arrête la boucle de keepMoving()
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;



    /**
     * A newly built instance is initialised but not cached here. It enters the session cache only
     * when invoke ends and calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = session.getRuntimeCache("PW_GET_BASE_ACTIVITIES_cl");
        if (rt == null) {
            rt = new PW_GET_BASE_ACTIVITIES_cl();
            rt.init(session);
        }
        return rt;
    }

    public void stack(PW_GET_BASE_ACTIVITIES_cl rt) {
        // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
        if (session.setRuntimeCache("PW_GET_BASE_ACTIVITIES_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }

   
	/**
	 * Negative values are control signals and zero or more are labels that GOSUB and getLabelName
	 * can dispatch or name.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_PROCESS = 2;

    private String[] _varList_ = null;
    public jVar _R_PW_ACTIVITY;
    public jVar _TABLE_NAME;
    public jVar _F_PW_ACTIVITY_VAL;
    /**
     * Holds the single parameter, which is rebound from the argument on each invoke and used as
     * the output buffer that INITIALIZE and PROCESS fill.
     */
    public jVar _ACT_XML;
    public jVar _ARGUMENTS;
    public jVar _THE_LIST;
    public jVar _FN_PW_ACTIVITY_VAL;
    public jVar _TABLE_SUFFIX;
    public jVar _SHORT_DESC;
    /**
     * Holds the current activity id taken from THE.LIST. It is used both for the WS/WA/WATASK
     * filter and as the key for Activity_Read.
     */
    public jVar _ID;
    public jVar _DAS_MARK;
    public jVar _ERR;

}
