package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class that holds one lazily created handle per component this program calls, and lets
 * variables be read and written by name through reflection.
 */
public class TELLER_cl extends jRunTime {

    /**
     * The component fields start null and are filled on first use by the private getter of the
     * same name.
     */
    public component_FT_LocalClearing_20_cl        FT_LocalClearing              = null;
    public component_CG_ChargeConfig_19_cl         CG_ChargeConfig               = null;
    public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService     = null;
    public component_CQ_ChqStockControl_21_cl      CQ_ChqStockControl            = null;
    public component_EB_Desktop_15_cl              EB_Desktop                    = null;
    public component_EB_ErrorProcessing_22_cl      EB_ErrorProcessing            = null;
    public component_EB_TransactionControl_25_cl   EB_TransactionControl         = null;
    public component_EB_DataAccess_17_cl           EB_DataAccess                 = null;
    public component_AC_AccountClosure_21_cl       AC_AccountClosure             = null;
    public component_TT_Config_14_cl               TT_Config                     = null;
    public component_ST_CompanyCreation_22_cl      ST_CompanyCreation            = null;
    public component_EB_SystemTables_19_cl         EB_SystemTables               = null;
    public component_EB_Display_15_cl              EB_Display                    = null;
    public component_AC_AccountOpening_21_cl       AC_AccountOpening             = null;
    public component_CQ_ChqSubmit_16_cl            CQ_ChqSubmit                  = null;
    public component_EB_Interface_17_cl            EB_Interface                  = null;
    public component_ST_Config_14_cl               ST_Config                     = null;
    public component_EB_Foundation_18_cl           EB_Foundation                 = null;
    public component_EB_Iris_12_cl                 EB_Iris                       = null;
    public component_TT_Stock_13_cl                TT_Stock                      = null;
    public component_AC_BalanceUpdates_21_cl       AC_BalanceUpdates             = null;
    public component_TT_Contract_16_cl             TT_Contract                   = null;
    public component_EB_API_9_cl                   EB_API                        = null;
    /**
     * This flag decides in init whether create or reset runs.
     */
    boolean _NeedInitialise_ = true;

    /**
     * super.init runs first, so the session is set before create or reset can use it.
     */
    @Override
    public void init(jSession session) {
        super.init(session); 
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each component getter uses three levels: this object's field, then the session's component
     * cache under the dotted name, then a new instance built with this session. Repeated calls
     * return the same object, and every runtime on the same session shares one instance per name.
     */
    private component_FT_LocalClearing_20_cl getFT_LocalClearing() {
		if (FT_LocalClearing != null)
			return FT_LocalClearing;

		FT_LocalClearing = (component_FT_LocalClearing_20_cl) getSession().getComponentCache("FT.LocalClearing");
		if (FT_LocalClearing == null) {
			// The field takes what putComponentInCache returns rather than the new object, so this
			// runtime keeps whatever instance the session cache hands back.
			FT_LocalClearing = (component_FT_LocalClearing_20_cl) getSession().putComponentInCache("FT.LocalClearing", new component_FT_LocalClearing_20_cl(getSession()));
		}
		return FT_LocalClearing;
    }

    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null)
			return CG_ChargeConfig;

		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
    }

    private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService() {
		if (TT_TellerFinancialService != null)
			return TT_TellerFinancialService;

		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().getComponentCache("TT.TellerFinancialService");
		if (TT_TellerFinancialService == null) {
			TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(getSession()));
		}
		return TT_TellerFinancialService;
    }

    private component_CQ_ChqStockControl_21_cl getCQ_ChqStockControl() {
		if (CQ_ChqStockControl != null)
			return CQ_ChqStockControl;

		CQ_ChqStockControl = (component_CQ_ChqStockControl_21_cl) getSession().getComponentCache("CQ.ChqStockControl");
		if (CQ_ChqStockControl == null) {
			CQ_ChqStockControl = (component_CQ_ChqStockControl_21_cl) getSession().putComponentInCache("CQ.ChqStockControl", new component_CQ_ChqStockControl_21_cl(getSession()));
		}
		return CQ_ChqStockControl;
    }

    private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null)
			return EB_Desktop;

		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
    }

    private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
		if (AC_AccountClosure != null)
			return AC_AccountClosure;

		AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
		if (AC_AccountClosure == null) {
			AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
		}
		return AC_AccountClosure;
    }

    private component_TT_Config_14_cl getTT_Config() {
		if (TT_Config != null)
			return TT_Config;

		TT_Config = (component_TT_Config_14_cl) getSession().getComponentCache("TT.Config");
		if (TT_Config == null) {
			TT_Config = (component_TT_Config_14_cl) getSession().putComponentInCache("TT.Config", new component_TT_Config_14_cl(getSession()));
		}
		return TT_Config;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
    }

    private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;

		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
    }

    private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
		if (CQ_ChqSubmit != null)
			return CQ_ChqSubmit;

		CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().getComponentCache("CQ.ChqSubmit");
		if (CQ_ChqSubmit == null) {
			CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().putComponentInCache("CQ.ChqSubmit", new component_CQ_ChqSubmit_16_cl(getSession()));
		}
		return CQ_ChqSubmit;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;

		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
    }

    private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;

		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation;

		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
    }

    private component_EB_Iris_12_cl getEB_Iris() {
		if (EB_Iris != null)
			return EB_Iris;

		EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris");
		if (EB_Iris == null) {
			EB_Iris = (component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(getSession()));
		}
		return EB_Iris;
    }

    private component_TT_Stock_13_cl getTT_Stock() {
		if (TT_Stock != null)
			return TT_Stock;

		TT_Stock = (component_TT_Stock_13_cl) getSession().getComponentCache("TT.Stock");
		if (TT_Stock == null) {
			TT_Stock = (component_TT_Stock_13_cl) getSession().putComponentInCache("TT.Stock", new component_TT_Stock_13_cl(getSession()));
		}
		return TT_Stock;
    }

    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if (AC_BalanceUpdates != null)
			return AC_BalanceUpdates;

		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null) {
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return AC_BalanceUpdates;
    }

    private component_TT_Contract_16_cl getTT_Contract() {
		if (TT_Contract != null)
			return TT_Contract;

		TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null) {
			TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
		}
		return TT_Contract;
    }

    private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
    }

    /**
     * This is built on the first call and kept, so every caller gets the same array object.
     * Changes made to it by a caller show up in later calls.
     */
    private String[] _componentList_ = null;
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Entries follow the order of the component fields above. Each name is the cache key
            // its getter uses.
            _componentList_ = new String[24];
            _componentList_[0] = "FT.LocalClearing";
            _componentList_[1] = "CG.ChargeConfig";
            _componentList_[2] = "TT.TellerFinancialService";
            _componentList_[3] = "CQ.ChqStockControl";
            _componentList_[4] = "EB.Desktop";
            _componentList_[5] = "EB.ErrorProcessing";
            _componentList_[6] = "EB.TransactionControl";
            _componentList_[7] = "EB.DataAccess";
            _componentList_[8] = "AC.AccountClosure";
            _componentList_[9] = "TT.Config";
            _componentList_[10] = "ST.CompanyCreation";
            _componentList_[11] = "EB.SystemTables";
            _componentList_[12] = "EB.Display";
            _componentList_[13] = "AC.AccountOpening";
            _componentList_[14] = "CQ.ChqSubmit";
            _componentList_[15] = "EB.Interface";
            _componentList_[16] = "ST.Config";
            _componentList_[17] = "EB.Foundation";
            _componentList_[18] = "EB.Iris";
            _componentList_[19] = "TT.Stock";
            _componentList_[20] = "AC.BalanceUpdates";
            _componentList_[21] = "TT.Contract";
            _componentList_[22] = "EB.API";
        }
        return _componentList_;
    }


    /**
     * Reads a variable by name and returns it as text. Any failure returns "N/A" rather than
     * throwing.
     */
    public String getVarValue(String key1) {
        String dimension;
        int offset;

        String jVarType;

        // A trailing "(type)" suffix is split off. For example, "X.Y(long)" gives dimension "long"
        // and key "X.Y". This assumes the key ends in ")". A "(" at position 0 is not treated as a
        // suffix because offset must be greater than 0.
        offset = key1.lastIndexOf("(");
        dimension = "jVar";
        if (offset > 0) {
            dimension = key1.substring(offset + 1, key1.length() - 1);
            key1 = key1.substring(0, offset);
        }

        // The external name is mapped to a Java field name before the lookup.
        key1 = jSystem.convertNameVar(key1);
        try {
            Field varField;

            // look in this class first, then in its superclass
            try {
                varField = getClass().getDeclaredField(key1);
            } catch (NoSuchFieldException ex) {
                // Only this class and its direct superclass are searched. A name declared higher
                // up, or not found at all, throws here and ends in the outer catch.
                varField = getClass().getSuperclass().getDeclaredField(key1);
            }

            // The branch is chosen by the field's declared type, not by the suffix. "long" matches
            // only a primitive long field.
            jVarType = varField.getType().getName();
            if (jVarType.equals("long")) {
                return String.valueOf(varField.getLong(this));
            } else
                if (jVarType.equals("String")) {
                    return (String) varField.get(this);
                } else if (!jVarType.equals("unknow")) {
                    // Every other field is cast to jVar. A field of another type, such as the
                    // component handles, throws on the cast, and a null value throws on the call.
                    // Both return "N/A".
                    return ((jVar) varField.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar) varField.get(this)).toExternalString();
                    } catch (Exception ex) {
                        try {
                            return (String) varField.get(this);
                        } catch (Exception ex2) {
                            try {
                                return String.valueOf(varField.getLong(this));
                            } catch (Exception ex1) {
                                return "N/A";
                            }
                        }
                    }
                }
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name from its text form. It returns the value written on success and "!
     * Failure !" on any exception.
     */
    public String setVarValue(String key1, String key2) {
        String dimension;
        int offset;

        String jVarType;

        // The suffix is parsed as in getVarValue. Here it decides how the value is stored.
        offset = key1.lastIndexOf("(");
        dimension = "jVar";
        if (offset > 0) {
            dimension = key1.substring(offset + 1, key1.length() - 1);
            key1 = key1.substring(0, offset);
        }

        // The key is mapped to a field name with the same conversion getVarValue uses, so both
        // methods resolve a name the same way.
        key1 = jSystem.convertNameVar(key1);
        try {
            Field varField;

            // look in this class first, then in its superclass
            try {
                // The same two-level lookup as in getVarValue applies, so only this class and its
                // direct superclass are searched.
                varField = getClass().getDeclaredField(key1);
            } catch (NoSuchFieldException ex) {
                varField = getClass().getSuperclass().getDeclaredField(key1);
            }

            // Unlike getVarValue, the type comes from the caller's suffix and not from the field.
            // A suffix that does not fit the field's real type makes set or setLong throw, which
            // returns the failure text.
            jVarType = dimension;
            if (jVarType.equals("long")) {
                // Text that is not a valid long, such as "12a", throws NumberFormatException and
                // returns the failure text without changing the field.
                varField.setLong(this, Long.parseLong(key2));
            } else
                if (jVarType.equals("String")) {
                    // Without a "long" or "String" suffix, the default "jVar" falls through to the
                    // next branch. That branch changes the jVar already in the field rather than
                    // replacing it, so the field must already hold an object. A null field returns
                    // the failure text.
                    varField.set(this, key2);
                } else {
                    ((jVar) varField.get(this)).set(key2);
                }

            return key2;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }
}
