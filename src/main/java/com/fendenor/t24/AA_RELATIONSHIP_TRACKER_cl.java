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

public class AA_RELATIONSHIP_TRACKER_cl extends jRunTime
{

    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }

    public void move()
    {
        try{
            Thread.sleep(200L);
        }catch(InterruptedException ie){}

    }

    public void stopMoving(){
        _inMove_ = false;
    }

    private boolean _inMove_ = false;

    public jVar _CUSTOMER_ID;
    public jVar _PENDING_PRODUCTS;
    public jVar _PRODUCT_LINE;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // Subroutines definition
    protected static final int main = 0;
    protected static final int lbl_DO_PROCESSING = 1;
    protected static final int lbl_INITIALISE = 2;

/**
 * Entry point of the program
 *
 * @return the next return address (can be a globus call address or a subroutine return address)
 */
    protected int main()
    {
        _l(68,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(69);
        if (boolVal(op_equal(_PENDING_PRODUCTS,""))) {
            _l(70,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(71);
        _l(72,180);
        _Sys_PostGlobus = lbl_DO_PROCESSING();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(74,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the pending product list, reading it from the tracker list when not yet cached.
     */
    protected int lbl_INITIALISE()
    {
        _l(81);
        set(_PRODUCT_LINE, "RELATIONSHIP.PRICING");
        _l(82);
        set(_PENDING_PRODUCTS, getPR_Framework().getRPTrackerProductList());
        _l(83);
        if (boolVal(NOT(_PENDING_PRODUCTS))) {
            _l(84);
            set(_PENDING_PRODUCTS, getPR_Framework().RelationshipTrackerList_Read("PROCESSING", ""));
            _l(85);
            getPR_Framework().setRPTrackerProductList(_PENDING_PRODUCTS);
        }
        _l(86);
        _l(88,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the relationship tracker processing for the customer and the pending products.
     */
    protected int lbl_DO_PROCESSING()
    {
        _l(96);
        getPR_Framework().RelationshipTrackerProcessing(_CUSTOMER_ID, _PRODUCT_LINE, "PRODUCT", _PENDING_PRODUCTS);
        _l(97);
        if (boolVal(get(_PENDING_PRODUCTS, 1L, 0, 0))) {
            _l(98);
            // CUSTOMER.ID = CUSTOMER.ID : @FM : CUSTOMER.ID
            jVar customerIdCopy = jVarFactory.get(_CUSTOMER_ID);
            _CUSTOMER_ID.concat(jAtVariable.FM).concat(customerIdCopy);
        }
        _l(99);
        _l(101,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object ... args)
    {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : AA.RELATIONSHIP.TRACKER has 1 arguments " );
        }
        while(true) {
            try {
                return invoke(args[0]);
            }
            catch(NeedRestartException tsre) {
                invokeRestart("AA_RELATIONSHIP_TRACKER_cl",false,new jVar[]{_CUSTOMER_ID});
                super.setNeedRestart(false);
                create();
            }
        }

    }

    public static jRunTime INSTANCE(jSession global_session) {


        Object tmp = null;
        jRunTime runtime  = global_session.getRuntimeCache("AA_RELATIONSHIP_TRACKER_cl");
        if (runtime  == null) {
            runtime  = new AA_RELATIONSHIP_TRACKER_cl();
            runtime.init(global_session);

        }

        return runtime;
    }

    public void stack(final AA_RELATIONSHIP_TRACKER_cl pRunTime)
    {
        if (session.setRuntimeCache("AA_RELATIONSHIP_TRACKER_cl" , pRunTime) )
        {

            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _CUSTOMER_ID_ext)
    {


        _CUSTOMER_ID = toVarNoCache(_CUSTOMER_ID_ext);
        int s_precision = session.getPrecision();
        invokeStart("AA_RELATIONSHIP_TRACKER_cl",false,new jVar[]{_CUSTOMER_ID});

        JBCCatchableException jbcce = null;
        int globusReturnAddress = 0;

        try
        {

            globusReturnAddress = main();

        }
        catch(JBCCatchableException te)
        {
            try
            {

                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    // pour remonter au niveau superieur
                    jbcce = te;

                }
            }
            catch(JBCCatchableException ex)
            {
                // pour remonter au niveau superieur
                jbcce = ex;

            }
        }


        /*
         * Gestion du branchement GLOBUS
         */
        if (globusReturnAddress > 0) {

            CB(globusReturnAddress);

        }
        else {
            // check numerical to raise exception
            check(globusReturnAddress);
        }

        release();
        invokeStop("AA_RELATIONSHIP_TRACKER_cl",false,new jVar[]{_CUSTOMER_ID});
        // destockage de la variable de precision
        session.setPrecision(s_precision);
        stack(this);


        if (jbcce != null)
        {
            throw jbcce;
        }

        return _Sys_RetRoutine;

    }

    public String getBASICName()
    {
        return "AA.RELATIONSHIP.TRACKER";
    }

    public static String getBASICNameStatic()
    {
        return "AA.RELATIONSHIP.TRACKER";
    }

    public int getNbLines()
    {
        return 18;
    }

    public static int getNbLinesStatic()
    {
        return 18;
    }

    public String[] getVarList()
    {

        if (_varList_ == null)
        {
            _varList_ = new String[3];
            _varList_[0] = "CUSTOMER.ID(jVar)";
            _varList_[1] = "PENDING.PRODUCTS(jVar)";
            _varList_[2] = "PRODUCT.LINE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        int comma = varName.lastIndexOf("(");
        String varType = "jVar";
        if (comma > 0)
        {
            varType = varName.substring(comma + 1, varName.length() - 1);
            varName = varName.substring(0, comma);
        }
        String  varTafj = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field var = null;
            try
            {var = this.getClass().getDeclaredField(varTafj);
                varType = var.getType().getName();
            }
            catch(NoSuchFieldException nsfe)
            {var = this.getClass().getSuperclass().getDeclaredField(varTafj);
                varType = var.getType().getName();
            }

            if (varType.equals("long"))
            {
                return String.valueOf(((Long)var.get(this)).longValue());
            }
            else if (varType.equals("String"))
            {
                return(String)(var.get(this));
            }
            else
                if (!varType.equals("unknow"))
                {
                    return((jVar)var.get(this)).toExternalString();
                }
                else
                {
                    try
                    {

                        return((jVar)var.get(this)).toExternalString();

                    }
                    catch(Exception e)
                    {
                        try
                        {
                            return(String)(var.get(this));
                        }
                        catch(Exception e2)
                        {
                            try
                            {
                                return String.valueOf(((Long)var.get(this)).longValue());
                            }
                            catch(Exception e3)
                            {
                            }
                        }
                    }
                    return "N/A";
                }
        }
        catch(Exception e3)
        {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value)
    {
        int comma = varName.lastIndexOf("(");
        String varType = "jVar";
        if (comma > 0)
        {
            varType = varName.substring(comma + 1, varName.length() - 1);
            varName = varName.substring(0, comma);
        }

        String  varTafj = jSystem.convertNameVar(varName);
        jVar var = null;
        try
        {
            java.lang.reflect.Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(varTafj);
            }
            catch(NoSuchFieldException nsfe)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varTafj);
            }

            if (varType.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
            }
            else if (varType.equals("String"))
            {
                field.set(this, value);
            }
            else {

                ((jVar)field.get(this)).set(value);

            }
            return value;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    public AA_RELATIONSHIP_TRACKER_cl()
    {
    }

    @Override
    public void init(jSession global_session)
    {
        super.init(global_session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    private component_PR_Framework_17_cl getPR_Framework()
    {
        if (PR_Framework != null) return PR_Framework;
        PR_Framework = (component_PR_Framework_17_cl) getSession().getComponentCache("PR.Framework");
        if (PR_Framework == null) PR_Framework = (component_PR_Framework_17_cl)getSession().putComponentInCache("PR.Framework",new component_PR_Framework_17_cl(getSession()));
        return PR_Framework;
    }
    public component_PR_Framework_17_cl PR_Framework = null  ;

    public String[] getComponentList()
    {
        if (_componentList_ != null) return _componentList_;

        _componentList_ = new String[2];
        _componentList_[0] = "PR.Framework";

        return _componentList_;
    }

    public void create()
    {
        _PENDING_PRODUCTS  = jVarFactory.get();
        _PRODUCT_LINE  = jVarFactory.get();
    }

    public void reset()
    {
        _PENDING_PRODUCTS.reset();
        _PRODUCT_LINE.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _PENDING_PRODUCTS.CLEAR();
        _PRODUCT_LINE.CLEAR();
    }

    public void release()
    {

        _PENDING_PRODUCTS.release();
        _PRODUCT_LINE.release();
    }

    /**
     * @param line
     * @generated
     */
    protected void GOSUB(int line)
    {

        GOSUB(line, true);
    }

    /**
     * @param line
     * @generated
     */
    protected void GOSUB(int line, boolean check)
    {

        int subReturn = -1;

        if (check)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(line));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                line = LABEL_EXIT;
                subReturn = LABEL_EXIT;
            }
        }

        /*
         * Gestion du branchement
         */

        switch(line)
        {
            case main :
                subReturn = main();
                break;
        }

        check(subReturn);
    }

/**
 * CB  means callBack  call stack management in subroutine
 *
 * @param line
 *
 * @generated
 */
    protected void CB(int line)
    {

        GOSUB(line, false);
    }

    private String getLabelName(int labelID)
    {

        if (labelID == lbl_DO_PROCESSING) return "DO_PROCESSING";
        if (labelID == lbl_INITIALISE) return "INITIALISE";

        return "";
    }

    public String[] getParamList()
    {

        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "CUSTOMER.ID";
        }
        return _paramList_;
    }


    public jVar[] getParams()
    {
        return new jVar[]{
                _CUSTOMER_ID
        };

    }

    public static String[] getParamListStatic()
    {

        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "CUSTOMER.ID";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {

        StringBuilder sb = new StringBuilder();

        boolean isFirst = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field f : fields)
        {

            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (isFirst == false) sb.append(sFM);
                isFirst = false;

                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }

        }

        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureValue)
    {

        String dataStructure = dataStructureValue.toString();
        StringBuilder sb = new StringBuilder();

        try
        {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (f != null)
            {
                String[] fields = (String[])(String[])f.get(null);

                boolean isFirst = true;
                for (String s : fields)
                {
                    if (isFirst == false) sb.append(sFM);
                    isFirst = false;

                    sb.append(s);

                }
            }

        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(sb.toString());

    }

    public static String[] getDependenciesStatic()
    {

        String[] dependencies = new String[0];
        return dependencies;
    }

    public String getPathFileNameBasic()
    {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PR/PR_Framework/./Source/Private/AA.RELATIONSHIP.TRACKER.b";
    }

    public static String getPathFileNameBasicStatic()
    {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PR/PR_Framework/./Source/Private/AA.RELATIONSHIP.TRACKER.b";
    }

    public String getCompileInfo()
    {

        return "1588021805859\t27 Apr 2020 21:10:05\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {

        return "1588021805859\t27 Apr 2020 21:10:05\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {

        return "PR.Framework";
    }

    public static String getPackageBasicStatic()
    {

        return "PR.Framework";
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

    public String getReplacementInfo()
    {

        return "false" ;
    }


}
