/*
 * Builds one star-separated customer summary for the arrangement currently selected in a shared
 * store and writes it into the single parameter variable. invoke checks the argument count and
 * binds the parameter. It then runs main, releases the locals, restores numeric precision and
 * parks the instance in the session runtime cache so INSTANCE can hand it out again. main reads
 * the primary customer ID and loads that customer's record. It then formats address and name
 * fields for the session language, counts the secondary customer IDs and removes the primary ID
 * entry. The remaining methods are reflection and metadata hooks the runtime uses to list, read
 * and write variables, components and parameters.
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

@SuppressWarnings(value = { "all" })
public class UKBBSI_GET_CUSTOMER_DETAILS_cl extends jRunTime { // UKBBSI.GET.CUSTOMER.DETAILS

    // COMPONENT fields
    public component_UKBBSI_Foundation_18_cl UKBBSI_Foundation = null; // UKBBSI.Foundation
    public component_AA_Customer_16_cl AA_Customer = null; // AA.Customer
    public component_ST_Customer_16_cl ST_Customer = null; // ST.Customer
    public component_EB_SystemTables_19_cl EB_SystemTables = null; // EB.SystemTables
    public component_AA_Framework_17_cl AA_Framework = null; // AA.Framework
    public component_ST_CustomerService_22_cl ST_CustomerService = null; // ST.CustomerService

    // Set while keepMoving() is looping
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    // Set to false once the instance has been stored in the session runtime cache
    private boolean _NeedInitialise_ = true;

    // Built lazily by getVarList; entries use the NAME(type) form that getVarValue and setVarValue
    // parse.
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Static, so every instance shares the one array built by whichever of getParamList or
    // getParamListStatic runs first.
    private static String[] _paramList_ = null;

    // jVars to hold some internal data
    public jVar _NAME_2;
    public jVar _LANG;
    public jVar _NAME_1;
    public jVar _STREET;
    public jVar _TOTAL_CUSTOMERS;
    public jVar _SECONDARY_CUST_ID;
    public jVar _POST_CODE;
    public jVar _R_CUSTOMER;
    public jVar _Error;
    public jVar _CUSTOMER_ADDRESS;
    public jVar _CUSTOMER_NAME;
    public jVar _COUNTRY;
    public jVar _TOWN;
    public jVar _NO_OF_SECONDARY_CUSTOMERS;
    public jVar _CUSTOMER_ID;
    // _CUSTOMER_DETAILS is the routine's only parameter. invoke rebinds it on each call, and
    // create, reset and release never touch it, so it carries the result out.
    public jVar _CUSTOMER_DETAILS;

    // Blocks the calling thread, polling through move every 200 ms, until another thread calls
    // stopMoving.
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }

    public void move() {
        // An interrupt is caught and ignored, so it does not end the keepMoving loop; only
        // stopMoving does.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Do Nothing
        }
        return;
    }

    public void stopMoving() {
        _inMove_ = false;
        return;
    }

    // Negative codes end the routine and zero names main. invoke hands only positive codes to CB,
    // so main's LABEL_NULL return goes to check instead.
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected int main() {
        // Fetches the primary customer ID from the selected-arrangement store, passing _Error as
        // the holder for any read error.
        _l(39);
        set(_CUSTOMER_ID,
                this.getUKBBSI_Foundation().UkbbsiSelectedArrangement_Read("PRIMARY.CUST.ID", _Error));
        _l(40);
        // Loads the whole customer record into _R_CUSTOMER; every field read below takes its value
        // from this record, so this call must come first.
        this.getST_CustomerService().getRecord(_CUSTOMER_ID, _R_CUSTOMER);
        _l(41);
        set(_LANG, this.getEB_SystemTables().getLngg());
        _l(42);
        set(_STREET, this.get(_R_CUSTOMER,
                this.getST_Customer()._Customer_EbCusStreet, _LANG, 0));
        _l(43);
        set(_TOWN, this.get(_R_CUSTOMER,
                this.getST_Customer()._Customer_EbCusTownCountry, _LANG, 0));
        _l(44);
        set(_COUNTRY, this.get(_R_CUSTOMER,
                this.getST_Customer()._Customer_EbCusCountry, _LANG, 0));
        // Each part goes through the L#35 mask, which left-justifies it in 35 characters, padding
        // short text with spaces and cutting longer text. The address is therefore always 105
        // characters; a 10-character street, for example, is followed by 25 spaces before the town
        // starts.
        _l(45);
        set(_CUSTOMER_ADDRESS, op_cat(FMT(_STREET, "L#35"),
                FMT(_TOWN, "L#35")).concat(FMT(_COUNTRY, "L#35")));
        _l(48);
        set(_NAME_1, this.get(_R_CUSTOMER,
                this.getST_Customer()._Customer_EbCusNameOne, _LANG, 0));
        _l(49);
        set(_NAME_2, this.get(_R_CUSTOMER,
                this.getST_Customer()._Customer_EbCusNameTwo, _LANG, 0));
        // The two name parts are joined with one space, so an empty second name leaves a trailing
        // space.
        _l(50);
        set(_CUSTOMER_NAME, op_cat(_NAME_1, " ").concat(_NAME_2));
        _l(52);
        set(_POST_CODE, this.get(_R_CUSTOMER,
                this.getST_Customer()._Customer_EbCusPostCode, _LANG, 0));
        // The secondary IDs come back as one value whose entries are separated by field marks.
        _l(54);
        set(_SECONDARY_CUST_ID,
                this.getUKBBSI_Foundation().UkbbsiSelectedArrangement_Read("SECONDARY.CUST.ID", _Error));
        // DCOUNT counts the field-mark-separated entries. For two IDs joined by one field mark it
        // gives 2, and for an empty value it gives 0.
        _l(55);
        set(_NO_OF_SECONDARY_CUSTOMERS,
                DCOUNT(_SECONDARY_CUST_ID, (char) jAtVariable.FM));
        // Adds one for the primary customer, so two secondary IDs give a total of 3 and none gives
        // 1.
        _l(56);
        set(_TOTAL_CUSTOMERS, op_add(_NO_OF_SECONDARY_CUSTOMERS, 1));
        // With two secondary IDs and post code P, the string is the 105-character address followed
        // by *P*3*2.
        _l(58);
        // Output: ADDRESS*POST.CODE*TOTAL.CUSTOMERS*NO.OF.SECONDARY.CUSTOMERS
        set(_CUSTOMER_DETAILS,
                op_cat(_CUSTOMER_ADDRESS, "*").concat(_POST_CODE).concat("*").concat(_TOTAL_CUSTOMERS).concat("*")
                        .concat(_NO_OF_SECONDARY_CUSTOMERS));
        // Removes only the PRIMARY.CUST.ID entry after it has been used; the SECONDARY.CUST.ID
        // entry is left in the store.
        _l(59);
        this.getUKBBSI_Foundation().UkbbsiSelectedArrangement_Delete("PRIMARY.CUST.ID");
        _l(61, 0x101);
        // Storing and returning LABEL_NULL makes invoke take the check path rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Entry point used through the runtime. It accepts exactly one argument and passes it to
    // invoke(Object), throwing a RuntimeException for any other count.
    @Override
    public jVar invoke(Object... in) {

        // check nb arguments
        if (in.length != 1) {
            throw new RuntimeException("Wrong number of arguments : UKBBSI.GET.CUSTOMER.DETAILS has 1 arguments " + "");
        }

        // redo the call whenever a restart is requested
        do {
            try {
                return this.invoke(in[0]);
            } catch (NeedRestartException e) {
                // Before the retry, the restart hook receives the current parameter, the restart
                // flag is cleared and create makes fresh local jVars. The loop then calls
                // invoke(Object) again; any other exception leaves the loop.
                this.invokeRestart("UKBBSI_GET_CUSTOMER_DETAILS_cl", false, new jVar[] { _CUSTOMER_DETAILS });
                this.setNeedRestart(false);
                create();
            }
        } while (true);

    }

    // Returns the instance that stack stored in the session runtime cache, or builds and
    // initialises a new one. A cached instance is returned without a second init call.
    public static jRunTime INSTANCE(jSession usrSession) {
        jRunTime Instance = null;
        Instance = usrSession.getRuntimeCache("UKBBSI_GET_CUSTOMER_DETAILS_cl");
        if (Instance == null) {
            Instance = new UKBBSI_GET_CUSTOMER_DETAILS_cl();
            Instance.init(usrSession);
        }

        return Instance;
    }

    // Called at the end of every invoke. Only when the session accepts the instance does
    // _NeedInitialise_ turn false, which makes later init calls use reset instead of create.
    public void stack(UKBBSI_GET_CUSTOMER_DETAILS_cl Instance) {
        if (this.session.setRuntimeCache("UKBBSI_GET_CUSTOMER_DETAILS_cl", Instance)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object In0) {

        // The parameter is bound afresh on every call because it is not among the jVars that
        // create allocates.
        _CUSTOMER_DETAILS = this.toVarNoCache(In0);

        // Precision is saved here and restored after the body, so a change made while main runs
        // does not carry over into the caller's session.
        int __nbDec = this.session.getPrecision();

        // body
        this.invokeStart("UKBBSI_GET_CUSTOMER_DETAILS_cl", false, new jVar[] { _CUSTOMER_DETAILS });

        JBCCatchableException catched = null;

        // If main throws, goSub stays 0, so the check branch below runs with label 0.
        int goSub = 0;

        try {
            goSub = main();
        } catch (JBCCatchableException err) {
            try {
                // The error handler runs first. If it returns Integer.MIN_VALUE the original error
                // is kept for rethrow, and if the handler itself throws, that newer error replaces
                // it.
                int retLabel = this.lbl_CATCH__ERROR();
                if (retLabel == Integer.MIN_VALUE) {
                    catched = err;
                }
            } catch (JBCCatchableException uncatched) {
                catched = uncatched;
            }
        }

        // Only a positive label continues into CB; zero and negative labels go to check.
        if (goSub > 0) {
            this.CB(goSub);
        } else {
            this.check(goSub);
        }

        // Release, invokeStop, precision restore and caching happen on both the success path and
        // the caught-error path. Any saved error is rethrown only after all of this cleanup.
        this.release();

        // body
        this.invokeStop("UKBBSI_GET_CUSTOMER_DETAILS_cl", false,
                new jVar[] { _CUSTOMER_DETAILS });

        this.session.setPrecision(__nbDec);

        this.stack(this);

        if (catched != null) {
            throw catched;
        }

        return this._Sys_RetRoutine;

    }

    // Methods for jFramework
    public String getBASICName() {
        return "UKBBSI.GET.CUSTOMER.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "UKBBSI.GET.CUSTOMER.DETAILS";
    }

    // The static twin returns the same count for callers that hold no instance.
    public int getNbLines() {
        return 17;
    }

    public static int getNbLinesStatic() {
        return 17;
    }

    // Lists 16 names in alphabetical order, including the parameter CUSTOMER.DETAILS beside the 15
    // locals. Each (jVar) suffix is what setVarValue reads as the type.
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            // Variables defined in the SUBROUTINE :
            _varList_[0] = "COUNTRY(jVar)";
            _varList_[1] = "CUSTOMER.ADDRESS(jVar)";
            _varList_[2] = "CUSTOMER.DETAILS(jVar)";
            _varList_[3] = "CUSTOMER.ID(jVar)";
            _varList_[4] = "CUSTOMER.NAME(jVar)";
            _varList_[5] = "Error(jVar)";
            _varList_[6] = "LANG(jVar)";
            _varList_[7] = "NAME.1(jVar)";
            _varList_[8] = "NAME.2(jVar)";
            _varList_[9] = "NO.OF.SECONDARY.CUSTOMERS(jVar)";
            _varList_[10] = "POST.CODE(jVar)";
            _varList_[11] = "R.CUSTOMER(jVar)";
            _varList_[12] = "SECONDARY.CUST.ID(jVar)";
            _varList_[13] = "STREET(jVar)";
            _varList_[14] = "TOTAL.CUSTOMERS(jVar)";
            _varList_[15] = "TOWN(jVar)";
        }

        return this._varList_;

    }

    public String getVarValue(String idName) {
        // strip the "(type)" suffix
        int typeStart = idName.lastIndexOf("(");
        // Only an opening bracket after the first character starts the suffix; for example
        // TOWN(jVar) becomes TOWN, while a name with no bracket is used unchanged.
        if (typeStart > 0) {
            idName = idName.substring(0, typeStart);
        }
        String varName = jSystem.convertNameVar(idName);

        try {
            Class c = this.getClass();
            Field field = null;
            String theType = "";
            try {
                // The lookup checks this class first and then only the direct superclass; a field
                // declared further up is not found and the method ends with N/A.
                field = c.getDeclaredField(varName);
                theType = field.getType().getName();

            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                theType = field.getType().getName();
            }

            // Type names are compared as returned by getType().getName(). long is read as a
            // primitive, and the final else branch treats the field as a jVar.
            if (theType.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (theType.equals("String")) {
                return (String) field.get(this);
            } else if (theType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ey) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception ez) {
                        }
                    }
                }

            } else {
                return ((jVar) field.get(this)).toExternalString();
            }

            // Reached only when all three attempts in the unknow branch fail.
            return "N/A";
        } catch (Exception e) {
            // Any reflection or cast failure, including a name that matches no field, is reported
            // as N/A rather than thrown.
            return "N/A";
        }

    }

    public String setVarValue(String idName, String value) {
        // split "NAME(type)" into name and type
        String varType = "jVar";
        int typeStart = idName.lastIndexOf("(");
        if (typeStart > 0) {
            // For example, NO.OF.SECONDARY.CUSTOMERS(jVar) gives varType jVar and the name
            // NO.OF.SECONDARY.CUSTOMERS; with no bracket the type defaults to jVar.
            varType = idName.substring(typeStart + 1, idName.length() - 1);
            idName = idName.substring(0, typeStart);
        }
        String varName = jSystem.convertNameVar(idName);

        try {
            Class c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // A long field gets the parsed number, so text that is not numeric fails and returns
            // the failure marker. A jVar field has its existing object updated in place rather
            // than replaced.
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;

            }
        } catch (Exception e) {
            // Every failure returns this marker instead of throwing, so callers have to compare
            // the result with it.
            return "! Failure !";
        }

    }

    // The first init on a new instance creates the jVars. An instance that has already been stored
    // in the cache only resets its existing ones.
    public void init(jSession session) {
        super.init(session);

        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // get components
    private component_UKBBSI_Foundation_18_cl getUKBBSI_Foundation() {
        // Lookup order: this field, then the session component cache under the dotted name, else a
        // new component. The value kept is whatever putComponentInCache returns.
        if (this.UKBBSI_Foundation != null) {
            return this.UKBBSI_Foundation;
        }
        this.UKBBSI_Foundation = (component_UKBBSI_Foundation_18_cl) this.getSession().getComponentCache("UKBBSI.Foundation");
        if (this.UKBBSI_Foundation == null) {
            this.UKBBSI_Foundation = (component_UKBBSI_Foundation_18_cl) this.getSession().putComponentInCache("UKBBSI.Foundation",
                    new component_UKBBSI_Foundation_18_cl(this.getSession()));
        }

        return this.UKBBSI_Foundation;
    }

    private component_AA_Customer_16_cl getAA_Customer() {
        // Same lookup order as getUKBBSI_Foundation, keyed AA.Customer.
        if (this.AA_Customer != null) {
            return this.AA_Customer;
        }
        this.AA_Customer = (component_AA_Customer_16_cl) this.getSession().getComponentCache("AA.Customer");
        if (this.AA_Customer == null) {
            this.AA_Customer = (component_AA_Customer_16_cl) this.getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(this.getSession()));
        }

        return this.AA_Customer;
    }

    private component_ST_Customer_16_cl getST_Customer() {
        // Same lookup order, keyed ST.Customer; main uses this component for the field identifiers
        // of the customer record.
        if (this.ST_Customer != null) {
            return this.ST_Customer;
        }
        this.ST_Customer = (component_ST_Customer_16_cl) this.getSession().getComponentCache("ST.Customer");
        if (this.ST_Customer == null) {
            this.ST_Customer = (component_ST_Customer_16_cl) this.getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
        }

        return this.ST_Customer;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lookup order, keyed EB.SystemTables; main uses this component for the session
        // language.
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(this.getSession()));
        }

        return this.EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        // Same lookup order, keyed AA.Framework.
        if (this.AA_Framework != null) {
            return this.AA_Framework;
        }
        this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
        if (this.AA_Framework == null) {
            this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
        }

        return this.AA_Framework;
    }

    private component_ST_CustomerService_22_cl getST_CustomerService() {
        // Same lookup order, keyed ST.CustomerService; main uses this component to read the
        // customer record.
        if (this.ST_CustomerService != null) {
            return this.ST_CustomerService;
        }
        this.ST_CustomerService = (component_ST_CustomerService_22_cl) this.getSession().getComponentCache("ST.CustomerService");
        if (this.ST_CustomerService == null) {
            this.ST_CustomerService = (component_ST_CustomerService_22_cl) this.getSession().putComponentInCache("ST.CustomerService",
                    new component_ST_CustomerService_22_cl(this.getSession()));
        }

        return this.ST_CustomerService;
    }

    // Lists the dotted component names in the same form used as cache keys by the getters above.
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];

            _componentList_[0] = "UKBBSI.Foundation";
            _componentList_[1] = "AA.Customer";
            _componentList_[2] = "ST.Customer";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "AA.Framework";
            _componentList_[5] = "ST.CustomerService";
        }

        return this._componentList_;

    }

    // Allocates fresh jVars for the 15 locals. init calls it on first use and the restart path
    // calls it again; the parameter is left for invoke to bind.
    public void create() {
        // jVars initialization
        this._NAME_2 = jVarFactory.get();
        this._LANG = jVarFactory.get();
        this._NAME_1 = jVarFactory.get();
        this._STREET = jVarFactory.get();
        this._TOTAL_CUSTOMERS = jVarFactory.get();
        this._SECONDARY_CUST_ID = jVarFactory.get();
        this._POST_CODE = jVarFactory.get();
        this._R_CUSTOMER = jVarFactory.get();
        this._Error = jVarFactory.get();
        this._CUSTOMER_ADDRESS = jVarFactory.get();
        this._CUSTOMER_NAME = jVarFactory.get();
        this._COUNTRY = jVarFactory.get();
        this._TOWN = jVarFactory.get();
        this._NO_OF_SECONDARY_CUSTOMERS = jVarFactory.get();
        this._CUSTOMER_ID = jVarFactory.get();

    }

    // Calls reset on the existing jVars instead of allocating new ones, so create must have run on
    // this instance beforehand.
    public void reset() {
        // jVars reset
        this._NAME_2.reset();
        this._LANG.reset();
        this._NAME_1.reset();
        this._STREET.reset();
        this._TOTAL_CUSTOMERS.reset();
        this._SECONDARY_CUST_ID.reset();
        this._POST_CODE.reset();
        this._R_CUSTOMER.reset();
        this._Error.reset();
        this._CUSTOMER_ADDRESS.reset();
        this._CUSTOMER_NAME.reset();
        this._COUNTRY.reset();
        this._TOWN.reset();
        this._NO_OF_SECONDARY_CUSTOMERS.reset();
        this._CUSTOMER_ID.reset();

    }

    // Unlike reset and release, this also clears the parameter and the inherited _file0001 holder.
    public void CLEAR() {
        this._file0001.CLEAR();
        this._NAME_2.CLEAR();
        this._LANG.CLEAR();
        this._NAME_1.CLEAR();
        this._STREET.CLEAR();
        this._TOTAL_CUSTOMERS.CLEAR();
        this._SECONDARY_CUST_ID.CLEAR();
        this._POST_CODE.CLEAR();
        this._R_CUSTOMER.CLEAR();
        this._Error.CLEAR();
        this._CUSTOMER_ADDRESS.CLEAR();
        this._CUSTOMER_NAME.CLEAR();
        this._COUNTRY.CLEAR();
        this._TOWN.CLEAR();
        this._NO_OF_SECONDARY_CUSTOMERS.CLEAR();
        this._CUSTOMER_ID.CLEAR();
        this._CUSTOMER_DETAILS.CLEAR();

    }

    // Releases only the 15 locals after each run; the parameter is left in place so the result is
    // still there when invoke returns.
    public void release() {
        this._NAME_2.release();
        this._LANG.release();
        this._NAME_1.release();
        this._STREET.release();
        this._TOTAL_CUSTOMERS.release();
        this._SECONDARY_CUST_ID.release();
        this._POST_CODE.release();
        this._R_CUSTOMER.release();
        this._Error.release();
        this._CUSTOMER_ADDRESS.release();
        this._CUSTOMER_NAME.release();
        this._COUNTRY.release();
        this._TOWN.release();
        this._NO_OF_SECONDARY_CUSTOMERS.release();
        this._CUSTOMER_ID.release();

    }

    // GOSUB & labels : java migration
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    // When isGosub is true the call-stack check runs first. If that check throws, the session
    // state and the label both become LABEL_EXIT, so the switch runs nothing and check receives
    // LABEL_EXIT.
    protected void GOSUB(int label, boolean isGosub) {
        int gosub = LABEL_NULL;
        if (isGosub) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                gosub = LABEL_EXIT;
            }
        }

        // Only label main is dispatched; any other label leaves gosub at LABEL_NULL.
        switch (label) {
            case main:
                gosub = main();
                break;
            default:
                break;
        }
        check(gosub);
    };

    // Continues at a label returned by main without the call-stack check that a real GOSUB
    // performs.
    protected void CB(int gosub) {
        GOSUB(gosub, false);
    }

    private String getLabelName(int __nextLabel_) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "CUSTOMER.DETAILS";
        }

        return this._paramList_;

    }

    // Builds a new array on each call holding the current parameter jVar, so it reflects whatever
    // invoke last bound.
    public jVar[] getParams() {
        return new jVar[] { _CUSTOMER_DETAILS };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CUSTOMER.DETAILS";
        }

        return _paramList_;

    }

    // Scans the public fields, including inherited ones, whose names carry the prefix. Each match
    // is stripped of the prefix, its underscores become dots, and the results are joined with
    // field marks; for example a suffix AB_CD yields AB.CD.
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean isFirst = true;

        Field[] fields = getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    result.append(sFM);
                } else {
                    isFirst = false;
                }

                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(result.toString());

    }

    // Reverse of getDataStructureNames: dots become underscores to find the field, then the
    // field's static String array is joined with field marks. Any failure yields an empty jVar.
    public jVar getDataStructureFields(Object dataName) {
        String name = dataName.toString();
        StringBuilder result = new StringBuilder();

        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

            if (field != null) {
                String[] fields = (String[]) field.get(null);

                boolean isFirst = true;
                for (String field1 : fields) {
                    if (!isFirst) {
                        result.append(sFM);
                    } else {
                        isFirst = false;
                    }

                    result.append(field1);
                }
            }
        } catch (Exception exception) {
            // Do nothing, no result
        }

        return jVarFactory.get(result.toString());

    }

    // Static methods for jFramework
    public static String[] getDependenciesStatic() {
        // This routine reports no dependencies.
        String[] deps = { };

        return deps;

    }

    // Fixed metadata strings; each instance method here has a static twin that returns the same
    // value.
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKBBSI/UKBBSI_Foundation/./Source/Private/UKBBSI.GET.CUSTOMER.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKBBSI/UKBBSI_Foundation/./Source/Private/UKBBSI.GET.CUSTOMER.DETAILS.b";
    }

    public String getCompileInfo() {
        return "1588022749109\t27 Apr 2020 21:25:49\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022749109\t27 Apr 2020 21:25:49\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "UKBBSI.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "UKBBSI.Foundation";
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

    // Returns the text false rather than a boolean.
    public String getReplacementInfo() {
        return "false";
    }
}
