package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PaymentFrameworkService_getSystemIDTables_33_cl extends jRunTime {

    // class variable declaration
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    // invoke variable declaration
    public jVar _systemIdTables; 

    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    // Waits a short while; called repeatedly until stopMoving() is invoked
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getSystemIDTables has 1 arguments "); 
        }
        while (true) {
            try {
                return this.invoke(args[0]);
            }
            catch (NeedRestartException e) {
                invokeRestart("PaymentFrameworkService_getSystemIDTables_33_cl", false, new jVar[] {_systemIdTables});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance_ = session.getRuntimeCache("PaymentFrameworkService_getSystemIDTables_33_cl");
        if (instance_ == null)
        {
            instance_ = new PaymentFrameworkService_getSystemIDTables_33_cl();
            instance_.init(session);
        }
        return instance_;
    }

    public void stack(PaymentFrameworkService_getSystemIDTables_33_cl Me)
    {
        if (session.setRuntimeCache("PaymentFrameworkService_getSystemIDTables_33_cl", Me))
        {
            _NeedInitialise_ = false;
        }            
    }

    public jVar invoke(Object systemIdTables)
    {
        this._systemIdTables = toVarNoCache(systemIdTables); 
        int Sys_PreviousPrecision = session.getPrecision();
        invokeStart("PaymentFrameworkService_getSystemIDTables_33_cl", false, new jVar[] {_systemIdTables});
        JBCCatchableException eToThrow = null;
        int Sys_GosubRetRoutine = 0;
        try {
            Sys_GosubRetRoutine = main(); 
        }
        catch (JBCCatchableException e)
        { 
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                { 
                    eToThrow = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                eToThrow = e2;
            }
        }

        if (Sys_GosubRetRoutine > 0)
        { 
            CB(Sys_GosubRetRoutine);
        }
        else
        { 
            check(Sys_GosubRetRoutine);
        }
        this.release();
        invokeStop("PaymentFrameworkService_getSystemIDTables_33_cl", false, new jVar[] {_systemIdTables});
        session.setPrecision(Sys_PreviousPrecision);

        stack(this);
        if (eToThrow != null)
        {
            throw eToThrow;
        }
        return (_Sys_RetRoutine);
    }

    public String getBASICName()
    {
        return "PaymentFrameworkService.getSystemIDTables";
    }

    public static String getBASICNameStatic()
    {
        return "PaymentFrameworkService.getSystemIDTables";
    }

    public int getNbLines()
    {
        return 80;
    }

    public static int getNbLinesStatic()
    {
        return 80;
    }

    // variables
    private boolean _NeedInitialise_ = true; 

    // List variables for Runtime
    private String[] _varList_ = null;
    public String[] getVarList()
    {
        if (_varList_ == null)
            {
            _varList_ = new String[1];
            _varList_[0] = "systemIdTables(jVar)";
            }
         return _varList_; 
    }

    public String getVarValue(String varName)
    { 
        String res = "N/A";
        String type = "jVar";
        Field field; 
        
        int p = varName.lastIndexOf("(");
        if (p > 0)
        {
            type = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
            
        String fieldName = jSystem.convertNameVar(varName);
                                        
        try
        {
            try
            {
                field = getClass().getDeclaredField(fieldName);
                type = field.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
                type = field.getType().getName();
            }

            if (type.equals("long"))
            {
                res = String.valueOf(field.getLong(this));
            }
            else if (type.equals("String"))
            {
                res = (String) field.get(this);
            }
            else if (type.equals("unknow"))
            {
                try 
                {
                    res = ((jVar) field.get(this)).toExternalString(); 
                }
                catch(Exception e)
                {
                    try 
                    {
                        res = (String) field.get(this); 
                    }
                    catch(Exception e2) 
                    {
                        try 
                        {
                            res = String.valueOf(field.getLong(this)); 
                        }
                        catch(Exception e3) 
                        {
                        }
                    }
                }
            }
            else
            {
                res = ((jVar) field.get(this)).toExternalString();
            }
        }
        catch(Exception e)
        {
        }
            
        return res; 
    }

    public String setVarValue(String varName, String value)
    { 
        String type = "jVar";
        Field field; 
            
        int p = varName.lastIndexOf("(");
        if (p > 0)
        {
            type = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }

        String fieldName = jSystem.convertNameVar(varName);

        try
        {
            try
            {
                field = getClass().getDeclaredField(fieldName);
            }
            catch(NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
            }
            else if (type.equals("String"))
            {
                field.set(this, value);
            }
            else
            {
                ((jVar) field.get(this)).set(value);
            }
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
           
        return value; 
    }

    public int INSERT__I__responseDetails()
    {
        return 0; 
    } 

    public int INSERT__I__EQUATE()
    {
        return 0; 
    } 

    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {

            create();
        }
        else
        {
            reset();
        }
    }

    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
    {
        if (PP_PaymentFrameworkService != null)
        {
            return PP_PaymentFrameworkService;
        }

        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null)
        {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
         
        return PP_PaymentFrameworkService;
    }

    private String[] _componentList_ = null;
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.PaymentFrameworkService";
        }

        return _componentList_;
    }
    
    public void create()
    {
     
    }

    public void reset()
    {
     
    }

    public void CLEAR()
    {
        // Local files
        _file0001.CLEAR();

        _systemIdTables.CLEAR(); 
    }

    public void release()
    {
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean increaseStack)
    {
        int result = -1; 

        if (increaseStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e) 
            {
                session.setStateSubroutine(-3); 
                label = -3;
                result = -3; 
            }

        }

        switch (label)
        {
            case main: 
                result = main();
                break;
        }

        check(result); 
    } 


    protected int main()
    {
_l(51,  true);INSERT__I__EQUATE();
_l(52,  true);INSERT__I__responseDetails();
_l(54, 180);_Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
_l(55, 180);_Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
_l(56, 257); _Sys_ReturnTo = -1;
        return (-1);
    }


    protected int lbl_initialise()
    {
_l(60);set(
    _systemIdTables
    ,
    "");
_l(61, 257); _Sys_ReturnTo = -1;
        return (-1);
    }


    // Attribute 1 holds the table names, attribute 2 the matching system IDs
    protected int lbl_process()
    {
_l(67);set(
    _systemIdTables
    ,
    1
    ,
    1
    ,
    0
    ,
    "PPT.HISTORYLOG");
_l(68);set(
    _systemIdTables
    ,
    1
    ,
    2
    ,
    0
    ,
    "PPT.ERRORLOG");
_l(69);set(
    _systemIdTables
    ,
    1
    ,
    3
    ,
    0
    ,
    "POR.AUTOREPAIRRETURNEDCD");
_l(70);set(
    _systemIdTables
    ,
    1
    ,
    4
    ,
    0
    ,
    "PPT.AUTOREPAIRLOG");
_l(71);set(
    _systemIdTables
    ,
    1
    ,
    5
    ,
    0
    ,
    "POR.AUTOREPAIRPARTYENRICHMENT");
_l(72);set(
    _systemIdTables
    ,
    1
    ,
    6
    ,
    0
    ,
    "PPT.CLAIMSSECTION");
_l(73);set(
    _systemIdTables
    ,
    1
    ,
    7
    ,
    0
    ,
    "POR.ADVICE");
_l(74);set(
    _systemIdTables
    ,
    1
    ,
    8
    ,
    0
    ,
    "POR.PHONECONFIRMATIONS");
_l(75);set(
    _systemIdTables
    ,
    1
    ,
    9
    ,
    0
    ,
    "POR.POSTCONFIRMATIONS");
_l(76);set(
    _systemIdTables
    ,
    1
    ,
    10
    ,
    0
    ,
    "POR.SWIFTCONFIRMATIONS");
_l(77);set(
    _systemIdTables
    ,
    1
    ,
    11
    ,
    0
    ,
    "POR.ADDITIONALINF");
_l(78);set(
    _systemIdTables
    ,
    1
    ,
    12
    ,
    0
    ,
    "POR.ERRORFLAGS");
_l(79);set(
    _systemIdTables
    ,
    1
    ,
    13
    ,
    0
    ,
    "POR.APPLIEDFEE");
_l(80);set(
    _systemIdTables
    ,
    1
    ,
    14
    ,
    0
    ,
    "PPT.RECEIVEDFILEDETAILS");
_l(81);set(
    _systemIdTables
    ,
    1
    ,
    15
    ,
    0
    ,
    "PPT.BATCHFILESTORE");
_l(82);set(
    _systemIdTables
    ,
    1
    ,
    16
    ,
    0
    ,
    "PRF.HASHTOTAL");
_l(83);set(
    _systemIdTables
    ,
    1
    ,
    17
    ,
    0
    ,
    "PRM.BLOB");
_l(84);set(
    _systemIdTables
    ,
    1
    ,
    18
    ,
    0
    ,
    "POR.PAYMENTSTATUSCODE");
_l(85);set(
    _systemIdTables
    ,
    1
    ,
    19
    ,
    0
    ,
    "POR.POSTINGLINE");
_l(86);set(
    _systemIdTables
    ,
    1
    ,
    20
    ,
    0
    ,
    "POR.STATEMENTLINE");
_l(87);set(
    _systemIdTables
    ,
    1
    ,
    21
    ,
    0
    ,
    "PPT.TARGET2DIRECTORY");
_l(88);set(
    _systemIdTables
    ,
    1
    ,
    22
    ,
    0
    ,
    "PPT.COUNTRYIBANSTRUCTURE");
_l(89);set(
    _systemIdTables
    ,
    1
    ,
    23
    ,
    0
    ,
    "POR.COVERINF");
_l(90);set(
    _systemIdTables
    ,
    1
    ,
    24
    ,
    0
    ,
    "PSF.BLOB");
_l(91);set(
    _systemIdTables
    ,
    1
    ,
    25
    ,
    0
    ,
    "PSM.BLOB");
_l(92);set(
    _systemIdTables
    ,
    1
    ,
    26
    ,
    0
    ,
    "PPT.FTNUMBERPERCOMPANY");
_l(93);set(
    _systemIdTables
    ,
    1
    ,
    27
    ,
    0
    ,
    "PPT.TRIPLINES");
_l(94);set(
    _systemIdTables
    ,
    1
    ,
    28
    ,
    0
    ,
    "PPT.LCTSARUN");
_l(95);set(
    _systemIdTables
    ,
    1
    ,
    29
    ,
    0
    ,
    "PPT.LCTSAFREQUENCIES");
_l(96);set(
    _systemIdTables
    ,
    1
    ,
    30
    ,
    0
    ,
    "PPL.FILTERINGPAYMENTS");
_l(97);set(
    _systemIdTables
    ,
    1
    ,
    31
    ,
    0
    ,
    "PPL.FILTERREJECTRESPONSE");
_l(98);set(
    _systemIdTables
    ,
    1
    ,
    32
    ,
    0
    ,
    "POR.OTHERACCOUNTRESTRICTIONS");
_l(99);set(
    _systemIdTables
    ,
    1
    ,
    33
    ,
    0
    ,
    "PRM.SWIFTRESPONSE");
_l(100);set(
    _systemIdTables
    ,
    1
    ,
    34
    ,
    0
    ,
    "PPT.CLEARINGHISTORYLOG");
_l(101);set(
    _systemIdTables
    ,
    1
    ,
    35
    ,
    0
    ,
    "PPT.BANKCODE");
_l(102);set(
    _systemIdTables
    ,
    1
    ,
    36
    ,
    0
    ,
    "PPT.BANKCODE.HIST");
_l(105);set(
    _systemIdTables
    ,
    2
    ,
    1
    ,
    0
    ,
    "PPHIS");
_l(106);set(
    _systemIdTables
    ,
    2
    ,
    2
    ,
    0
    ,
    "PPERL");
_l(107);set(
    _systemIdTables
    ,
    2
    ,
    3
    ,
    0
    ,
    "PPARC");
_l(108);set(
    _systemIdTables
    ,
    2
    ,
    4
    ,
    0
    ,
    "PPARL");
_l(109);set(
    _systemIdTables
    ,
    2
    ,
    5
    ,
    0
    ,
    "PPAPE");
_l(110);set(
    _systemIdTables
    ,
    2
    ,
    6
    ,
    0
    ,
    "PPCLS");
_l(111);set(
    _systemIdTables
    ,
    2
    ,
    7
    ,
    0
    ,
    "PPPAD");
_l(112);set(
    _systemIdTables
    ,
    2
    ,
    8
    ,
    0
    ,
    "PPPPH");
_l(113);set(
    _systemIdTables
    ,
    2
    ,
    9
    ,
    0
    ,
    "PPPCF");
_l(114);set(
    _systemIdTables
    ,
    2
    ,
    10
    ,
    0
    ,
    "PPPSW");
_l(115);set(
    _systemIdTables
    ,
    2
    ,
    11
    ,
    0
    ,
    "PPPAI");
_l(116);set(
    _systemIdTables
    ,
    2
    ,
    12
    ,
    0
    ,
    "PPPER");
_l(117);set(
    _systemIdTables
    ,
    2
    ,
    13
    ,
    0
    ,
    "PPPAF");
_l(118);set(
    _systemIdTables
    ,
    2
    ,
    14
    ,
    0
    ,
    "PPRFD");
_l(119);set(
    _systemIdTables
    ,
    2
    ,
    15
    ,
    0
    ,
    "PPBFS");
_l(120);set(
    _systemIdTables
    ,
    2
    ,
    16
    ,
    0
    ,
    "PPRFH");
_l(121);set(
    _systemIdTables
    ,
    2
    ,
    17
    ,
    0
    ,
    "PPRMB");
_l(122);set(
    _systemIdTables
    ,
    2
    ,
    18
    ,
    0
    ,
    "PPPSC");
_l(123);set(
    _systemIdTables
    ,
    2
    ,
    19
    ,
    0
    ,
    "PPLI");
_l(124);set(
    _systemIdTables
    ,
    2
    ,
    20
    ,
    0
    ,
    "PPPSL");
_l(125);set(
    _systemIdTables
    ,
    2
    ,
    21
    ,
    0
    ,
    "PPT2D");
_l(126);set(
    _systemIdTables
    ,
    2
    ,
    22
    ,
    0
    ,
    "PPCYI");
_l(127);set(
    _systemIdTables
    ,
    2
    ,
    23
    ,
    0
    ,
    "PPPCV");
_l(128);set(
    _systemIdTables
    ,
    2
    ,
    24
    ,
    0
    ,
    "PPSFB");
_l(129);set(
    _systemIdTables
    ,
    2
    ,
    25
    ,
    0
    ,
    "PPSMB");
_l(130);set(
    _systemIdTables
    ,
    2
    ,
    26
    ,
    0
    ,
    "PPFTP");
_l(131);set(
    _systemIdTables
    ,
    2
    ,
    27
    ,
    0
    ,
    "PPTRI");
_l(132);set(
    _systemIdTables
    ,
    2
    ,
    28
    ,
    0
    ,
    "PPTSA");
_l(133);set(
    _systemIdTables
    ,
    2
    ,
    29
    ,
    0
    ,
    "PPFRQ");
_l(134);set(
    _systemIdTables
    ,
    2
    ,
    30
    ,
    0
    ,
    "PPFPY");
_l(135);set(
    _systemIdTables
    ,
    2
    ,
    31
    ,
    0
    ,
    "PPFRR");
_l(136);set(
    _systemIdTables
    ,
    2
    ,
    32
    ,
    0
    ,
    "PPPRE");
_l(137);set(
    _systemIdTables
    ,
    2
    ,
    33
    ,
    0
    ,
    "PRMSR");
_l(138);set(
    _systemIdTables
    ,
    2
    ,
    34
    ,
    0
    ,
    "PPCHL");
_l(139);set(
    _systemIdTables
    ,
    2
    ,
    35
    ,
    0
    ,
    "PPBCD");
_l(140);set(
    _systemIdTables
    ,
    2
    ,
    36
    ,
    0
    ,
    "PPBHI");
_l(145, 257); _Sys_ReturnTo = -1;
        return (-1);
    }


    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
        protected static final int lbl_process = 1;
        protected static final int lbl_initialise = 2;


    private String getLabelName(int label)
    {
        if (label ==  1  )
        {
            return "process";
        }

        if (label ==  2  )
        {
            return "initialise";
        }

        return "";
    }


    private static String[] _paramList_ = null;

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "systemIdTables";
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
		return new jVar[]{_systemIdTables};
    }


    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "systemIdTables";
        }
        return _paramList_;
    }


    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        for (Field field: getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) { sb.append(sFM); }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }


    public jVar getDataStructureFields(Object structureName) 
    {
        String structure = structureName.toString();
        StringBuilder sb = new StringBuilder();

        try
        {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.','_'));

            if (field != null)
            {
                String[] t = (String[]) (String[]) field.get(null);
                boolean first = true;

                for (String s: t)
                {
                    if (!first) { sb.append(sFM); }
                    first = false;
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
        return new String[]{};
    }


    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PaymentFrameworkService.getSystemIDTables.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PaymentFrameworkService.getSystemIDTables.b";
    }

    public String getCompileInfo()
    {
        return "1588021442673\u0009" + "27 Apr 2020 21:04:02" + "\u0009" + "buildhost.example" + "\u0009" + "3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021442673\u0009" + "27 Apr 2020 21:04:02" + "\u0009" + "buildhost.example" + "\u0009" + "3";
    }

    public String getPackageBasic()
    {
        return "PP.PaymentFrameworkService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.PaymentFrameworkService";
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
        return "false";
    }
}
