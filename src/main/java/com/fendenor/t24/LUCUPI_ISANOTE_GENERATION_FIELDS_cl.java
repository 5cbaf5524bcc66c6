/*
 * Defines a table's record layout by passing field definitions, one call at a time, to the
 * EB_Template component: a string "@ID" key, then option, numeric and string fields, ten reserved
 * fields, an override field and an audit position. The public invoke(Object...) rejects any
 * argument and wraps invoke(), which runs main, restores the session precision and caches this
 * instance in the session so that INSTANCE returns it later. Components are fetched lazily from
 * the session's component cache on first use. Reflection helpers read and write fields by name and
 * list the hidden-field data structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs as a routine with no arguments on top of the runtime base class, and the session's runtime
 * cache keeps one instance of it (see INSTANCE and stack).
 */
public class LUCUPI_ISANOTE_GENERATION_FIELDS_cl extends jRunTime { 
    /**
     * Each component handle starts null and is filled on first use by the matching private getter,
     * which checks the session component cache before building a new component.
     */
    public component_LUCUPI_MultilineExtract_23_cl LUCUPI_MultilineExtract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * keepMoving polls this flag and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance into the session cache; after that, init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * This field is static, so all instances share it; getParamList or getParamListStatic sets it
     * lazily to an empty array.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in a loop of move calls, each sleeping 200 ms, until another
     * thread calls stopMoving.
     */
    public void keepMoving() { 
        _inMove_ = true;
        while (_inMove_) 
        { 
            move();
        }
    }

    public void move() { 
        // An interrupt is swallowed, so keepMoving carries on looping and only stopMoving ends it.
        try { 
            Thread.sleep(200);
        } catch (InterruptedException _jexception_) { 
        }
    }

    public void stopMoving() { 
        _inMove_ = false;
    }

    /**
     * Each definition reaches EB_Template in the order written here, so moving a call changes the
     * order in which the component receives it. The method returns LABEL_NULL (-1), so invoke
     * takes the check path rather than CB.
     */
    protected int main() {
        _l(32);
        // The key "@ID" is declared as a string before any field is added.
        getEB_Template().TableDefineid("@ID", component_EB_Template_16_cl._T24String);
        _l(33);
        getEB_Template().FieldSetcheckfile("PPT.RECEIVEDFILEDETAILS");
        _l(34);
        // Option fields pass a list name ("Yes_No" here, "Yes_No_Part" further down) where plain
        // fields pass a type. The two trailing empty strings match those in the plain
        // TableAddfield calls.
        getEB_Template().TableAddoptionsfield("ISANOTE1.GENERATED", "Yes_No", "", "");
        _l(35);
        // Three numeric counters follow in turn: total, processed and pending.
        getEB_Template().TableAddfield("TOTAL.TRANSACTIONS", component_EB_Template_16_cl._T24Numeric, "", "");
        _l(36);
        getEB_Template().TableAddfield("TRANSACTION.PROCESSED", component_EB_Template_16_cl._T24Numeric, "", "");
        _l(37);
        getEB_Template().TableAddfield("PENDING.TRANSACTIONS", component_EB_Template_16_cl._T24Numeric, "", "");
        _l(38);
        getEB_Template().TableAddfield("XX.PP.REFERENCE", component_EB_Template_16_cl._T24String, "", "");
        _l(39);
        getEB_Template().TableAddoptionsfield("ISANOTE2.GENERATED", "Yes_No_Part", "", "");
        _l(40);
        getEB_Template().TableAddfield("STATUS.CODE", component_EB_Template_16_cl._T24String, "", "");
        _l(41);
        // Ten reserved fields, RESERVED.1 through RESERVED.10, are each added by their own call.
        getEB_Template().TableAddreservedfield("RESERVED.1");
        _l(42);
        getEB_Template().TableAddreservedfield("RESERVED.2");
        _l(43);
        getEB_Template().TableAddreservedfield("RESERVED.3");
        _l(44);
        getEB_Template().TableAddreservedfield("RESERVED.4");
        _l(45);
        getEB_Template().TableAddreservedfield("RESERVED.5");
        _l(46);
        getEB_Template().TableAddreservedfield("RESERVED.6");
        _l(47);
        getEB_Template().TableAddreservedfield("RESERVED.7");
        _l(48);
        getEB_Template().TableAddreservedfield("RESERVED.8");
        _l(49);
        getEB_Template().TableAddreservedfield("RESERVED.9");
        _l(50);
        getEB_Template().TableAddreservedfield("RESERVED.10");
        _l(51);
        // The override field and the audit position come last, after every data field and reserved
        // field.
        getEB_Template().TableAddoverridefield();
        _l(52);
        getEB_Template().TableSetauditposition();
        _l(53, 0x101);
        // Sets _Sys_ReturnTo as well as returning LABEL_NULL; invoke sends a result of zero or
        // below to check.
        _Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL;
    }


    @Override 
    public jVar invoke(Object ... _params_) { 
        if (_params_.length != 0) { 
            throw new RuntimeException("Wrong number of arguments : LUCUPI.ISANOTE.GENERATION.FIELDS has 0 arguments ");
        }
        boolean _restart_ = true;
        jVar _retour_ = null;
        while (_restart_ ) { 
            try { 
                _retour_ = invoke();
                _restart_ = false;
            } catch (com.fendenor.tafj.common.exception.NeedRestartException _e_) { 
                invokeRestart("LUCUPI_ISANOTE_GENERATION_FIELDS_cl", false);
                super.setNeedRestart(false);
                _retour_ = null;
                _restart_ = true;
                create();
            }
        }
        return _retour_;
    }

    /**
     * Returns the session's cached instance when there is one; otherwise it builds and initialises
     * a new one. The new instance is not cached here; stack does that at the end of invoke().
     */
    static public jRunTime INSTANCE(jSession _session) { 
        jRunTime res = _session.getRuntimeCache("LUCUPI_ISANOTE_GENERATION_FIELDS_cl");
        if (res == null) { 
            res = new LUCUPI_ISANOTE_GENERATION_FIELDS_cl();
            res.init(_session);
        }
        return res;
    }

    public void stack(LUCUPI_ISANOTE_GENERATION_FIELDS_cl _import_) { 
        // Once the cache accepts the instance, later init calls on it take the reset path instead
        // of create.
        if (session.setRuntimeCache("LUCUPI_ISANOTE_GENERATION_FIELDS_cl", _import_)) { 
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop, saving the session precision first and
     * restoring it afterwards. A catchable error goes to lbl_CATCH__ERROR, and the error is kept
     * for rethrow only when that returns Integer.MIN_VALUE or throws itself. Release, invokeStop,
     * the precision restore and stack all run before any saved error is rethrown, so the instance
     * is cached even when main fails.
     */
    public jVar invoke() { 
        int oldPrecision = session.getPrecision();
        int _branch_ = 0;
        invokeStart("LUCUPI_ISANOTE_GENERATION_FIELDS_cl", false);
        com.fendenor.tafj.common.exception.JBCCatchableException _saveException_ = null;
        try { 
            _branch_ = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException JBC_error_exception) { 
            try { 
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
                    _saveException_ = JBC_error_exception;
                }
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException _catch_exception_) { 
                _saveException_ = _catch_exception_;
            }
        }
        // A positive branch is a label number reached through CB. Zero or a negative value, such
        // as the -1 main returns, goes to check.
        if (_branch_ > 0) { 
            CB(_branch_);
        } else { 
            check(_branch_);
        }
        release();
        invokeStop("LUCUPI_ISANOTE_GENERATION_FIELDS_cl", false);
        session.setPrecision(oldPrecision);
        stack(this);
        if (_saveException_ != null) { 
            throw _saveException_;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() { 
        return "LUCUPI.ISANOTE.GENERATION.FIELDS";
    }

    static public String getBASICNameStatic() { 
        return "LUCUPI.ISANOTE.GENERATION.FIELDS";
    }

    public int getNbLines() { 
        return 22;
    }

    static public int getNbLinesStatic() { 
        return 22;
    }

    /**
     * No variables are declared, so this builds an empty array once and reuses it.
     */
    public String[] getVarList() { 
        if (_varList_ == null) { 
            String[] _varList_Result = new String[0];
            _varList_ = _varList_Result;
        }
        return _varList_;
    }

    /**
     * Returns a field's value as text, found by name through reflection. A trailing "(type)" is
     * split off, so "X(long)" gives name "X" and type "long". The name then goes through
     * jSystem.convertNameVar and is looked up in this class and then in the direct superclass
     * only. If neither class has the field, "N/A" is returned.
     */
    public String getVarValue(String name) { 
        java.lang.reflect.Field field = null;
        int indiceOPar = name.lastIndexOf("(");
        String type = "jVar";
        if (indiceOPar > 0) { 
            type = name.substring(indiceOPar + 1, name.length() - 1);
            name = name.substring(0, indiceOPar);
        }
        name = jSystem.convertNameVar(name);
        try { 
            Class cl = this.getClass();
            try { 
                field = cl.getDeclaredField(name);
                // The field's declared Java type replaces any suffix type, so the comparisons
                // below test that type name.
                type = field.getType().getName();
            } catch (java.lang.NoSuchFieldException _e_) { 
                try { 
                    field = this.getClass().getSuperclass().getDeclaredField(name);
                    type = field.getType().getName();
                } catch (java.lang.NoSuchFieldException _ex_) { 
                    return "N/A";
                }
            }
            if (type.equals("long")) { 
                return String.valueOf(field.getLong(this));
            } else { 
                if (type.equals("String")) { 
                    return (String)field.get(this);
                } else { 
                    // For "unknow", the value is read first as a jVar, then as a String, then as a
                    // long, and "N/A" is returned if all three fail.
                    if (type.equals("unknow")) { 
                        try { 
                            return ((jVar)field.get(this)).toExternalString();
                        } catch (java.lang.Exception _e_) { 
                            try { 
                                return (String)field.get(this);
                            } catch (java.lang.Exception _ex_) { 
                                try { 
                                    return String.valueOf(field.getLong(this));
                                } catch (java.lang.Exception ex) { 
                                    return "N/A";
                                }
                            }
                        }
                    } else { 
                        // Any other type is read as a jVar. A failure here, such as a cast error,
                        // is caught below and gives "N/A".
                        return ((jVar)field.get(this)).toExternalString();
                    }
                }
            }
        } catch (Exception e) { 
            return "N/A";
        }
    }

    /**
     * Writes a text value into a named field, parsing the name and finding the field as
     * getVarValue does. Unlike getVarValue, it keeps the suffix type: "X(long)" parses the value
     * with Long.parseLong, "X(String)" stores it as is, and anything else sets the field's current
     * jVar in place. Any failure, including a missing field or a bad number, returns "! Failure
     * !"; on success the value is echoed back.
     */
    public String setVarValue(String name, String value) { 
        java.lang.reflect.Field field = null;
        int indiceOPar = name.lastIndexOf("(");
        String type = "jVar";
        if (indiceOPar > 0) { 
            type = name.substring(indiceOPar + 1, name.length() - 1);
            name = name.substring(0, indiceOPar);
        }
        name = jSystem.convertNameVar(name);
        try { 
            Class cl = this.getClass();
            try { 
                field = cl.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException _e_) { 
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) { 
                field.setLong(this, Long.parseLong(value));
                return value;
            } else { 
                if (type.equals("String")) { 
                    field.set(this, value);
                    return value;
                } else { 
                    ((jVar)field.get(this)).set(value);
                    return value;
                }
            }
        } catch (Exception e) { 
            return "! Failure !";
        }
    }

    /**
     * Base init runs first, then create for a fresh instance or reset for one already cached by
     * stack.
     */
    public void init(jSession _session) { 
        super.init(_session);
        if (_NeedInitialise_) { 
            create();
        } else { 
            reset();
        }
    }

    /**
     * Returns the held component if set. Otherwise it takes one from the session component cache
     * under "LUCUPI.MultilineExtract", or builds one and keeps the object that putComponentInCache
     * returns.
     */
    private component_LUCUPI_MultilineExtract_23_cl getLUCUPI_MultilineExtract() { 
        if (LUCUPI_MultilineExtract != null) { 
            return LUCUPI_MultilineExtract;
        }
        LUCUPI_MultilineExtract = (component_LUCUPI_MultilineExtract_23_cl)getSession().getComponentCache("LUCUPI.MultilineExtract");
        if (LUCUPI_MultilineExtract == null) { 
            component_LUCUPI_MultilineExtract_23_cl _LUCUPI_MultilineExtract_ = new component_LUCUPI_MultilineExtract_23_cl(getSession());
            LUCUPI_MultilineExtract = (component_LUCUPI_MultilineExtract_23_cl)getSession().putComponentInCache("LUCUPI.MultilineExtract", _LUCUPI_MultilineExtract_);
        }
        return LUCUPI_MultilineExtract;
    }
    /**
     * Follows the same pattern under "EB.SystemTables"; main never calls this getter.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() { 
        if (EB_SystemTables != null) { 
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) { 
            component_EB_SystemTables_19_cl _EB_SystemTables_ = new component_EB_SystemTables_19_cl(getSession());
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", _EB_SystemTables_);
        }
        return EB_SystemTables;
    }
    /**
     * Follows the same pattern under "EB.Template". This is the only component main uses, and
     * main's first call fills the field.
     */
    private component_EB_Template_16_cl getEB_Template() { 
        if (EB_Template != null) { 
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) { 
            component_EB_Template_16_cl _EB_Template_ = new component_EB_Template_16_cl(getSession());
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", _EB_Template_);
        }
        return EB_Template;
    }
    /**
     * Lists the component cache keys that the getters above use; the list is built on the first
     * call and reused after that.
     */
    public String[] getComponentList() { 
        if (_componentList_ == null) { 
            String[] _componentList_Result = new String[4];
            _componentList_Result[0] = "LUCUPI.MultilineExtract";
            _componentList_Result[1] = "EB.SystemTables";
            _componentList_Result[2] = "EB.Template";
            _componentList_ = _componentList_Result;
        }
        return _componentList_;
    }


    /**
     * create and reset are both empty, so init and restart set nothing up here.
     */
    public void create() { 
    }

    public void reset() { 
    }

    /**
     * _file0001 is not declared in this class, so it is inherited from the base class.
     */
    public void CLEAR() { 
        _file0001.CLEAR();
    }

    public void release() { 
    }

    /**
     * Label main is 0, the only number GOSUB dispatches. The negative values are special results,
     * with LABEL_NULL (-1) meaning no jump.
     */
    static protected final int main = 0;
    static protected final int LABEL_EXIT = -3;
    static protected final int LABEL_STOP = -2;
    static protected final int LABEL_NULL = -1;

    protected void GOSUB(int label_num) { 
        GOSUB(label_num, true);
    }

    /**
     * When _internalCall_ is true, the label name with a "-gs:" prefix goes through
     * checkCallStack. If that throws, the subroutine state and the label both become LABEL_EXIT
     * (-3), no case matches, and check receives LABEL_EXIT. Label 0 runs main; any other label
     * leaves the result at LABEL_NULL.
     */
    protected void GOSUB(int label_num, boolean _internalCall_) { 
        int GOSUB_Result = LABEL_NULL;
        if (_internalCall_) { 
            String labelName = "";
            try { 
                labelName = getLabelName(label_num);
                checkCallStack("-gs:" + labelName);
            } catch (java.lang.Exception e) { 
                session.setStateSubroutine(LABEL_EXIT);
                label_num = LABEL_EXIT;
                GOSUB_Result = LABEL_EXIT;
            }
        }
        switch (label_num) { 
            case main : 
                GOSUB_Result = main();
                break;
        }
        check(GOSUB_Result);
    }

    /**
     * Used by invoke for a positive branch; passing false skips the call-stack check.
     */
    protected void CB(int label_num) { 
        GOSUB(label_num, false);
    }

    /**
     * Always returns "", so the entry GOSUB checks is just "-gs:".
     */
    private String getLabelName(int label_num) { 
        String label = "";
        return label;
    }

    public String[] getParamList() { 
        if (_paramList_ == null) { 
            String[] _paramList_Result = new String[0];
            _paramList_ = _paramList_Result;
        }
        return _paramList_;
    }

    /**
     * The routine takes no parameters, so each call returns a new empty array.
     */
    public jVar[] getParams() { 
        jVar[] _result = { 
        };
        return _result;
    }

    static public String[] getParamListStatic() { 
        if (_paramList_ == null) { 
            String[] _paramList_Result = new String[0];
            _paramList_ = _paramList_Result;
        }
        return _paramList_;
    }

    /**
     * Scans the public fields by reflection for names starting with "_h__i__d__d__e__n__fields_".
     * For each match it strips that prefix, turns underscores into dots and joins the results with
     * sFM. For example, a field "_h__i__d__d__e__n__fields_A_B" gives "A.B".
     */
    public jVar getDataStructureNames() { 
        StringBuilder res = new StringBuilder();
        boolean empty = true;
        java.lang.reflect.Field _fields_[] = this.getClass().getFields();
        for (java.lang.reflect.Field element : _fields_) { 
            if (element.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
                if (!empty) { 
                    res.append(sFM);
                }
                empty = false;
                res.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        jVar _result = jVarFactory.get(res.toString());
        return _result;
    }

    /**
     * Works the other way: dots in the name become underscores to find the static String[] field,
     * and its entries are joined with sFM. Any failure, such as a missing field, is swallowed and
     * leaves the result empty.
     */
    public jVar getDataStructureFields(Object name) { 
        String dataStructureName = name.toString();
        String[] dataStructureFields = null;
        StringBuilder res = new StringBuilder();
        try { 
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) { 
                dataStructureFields = (String[])field.get(null);
                boolean empty = true;
                for (String element : dataStructureFields) { 
                    if (!empty) { 
                        res.append(sFM);
                    }
                    empty = false;
                    res.append(element);
                }
            }
        } catch (Exception _e_) { 
        }
        jVar _result = jVarFactory.get(res.toString());
        return _result;
    }

    /**
     * The routine has no dependencies, so this returns an empty array.
     */
    static public String[] getDependenciesStatic() { 
        return new String[0];
    }

    public String getPathFileNameBasic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_MultilineExtract/./Source/Private/LUCUPI.ISANOTE.GENERATION.FIELDS.b";
    }

    static public String getPathFileNameBasicStatic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_MultilineExtract/./Source/Private/LUCUPI.ISANOTE.GENERATION.FIELDS.b";
    }

    public String getCompileInfo() { 
        return "1588019993781\t27 Apr 2020 20:39:53\tbuildhost-01.example\t3";
    }

    static public String getCompileInfoStatic() { 
        return "1588019993781\t27 Apr 2020 20:39:53\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() { 
        return "LUCUPI.MultilineExtract";
    }

    static public String getPackageBasicStatic() { 
        return "LUCUPI.MultilineExtract";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() { 
        return "false";
    }

}
