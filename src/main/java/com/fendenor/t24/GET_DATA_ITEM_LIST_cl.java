/*
 * Builds a list of data item entries for one statement entry and returns it through the caller's
 * first argument. invoke binds the four arguments, then main runs lbl_initialise, which empties
 * the list, and lbl_process, which appends one space-padded name per entry. Most entries end with
 * a value read from the session-shared AC.EntryCreation component, and two extra entries depend on
 * a flag returned by the FT.Clearing component. Instances are reused through the session runtime
 * cache, so create or reset decides whether the local variable is rebuilt on the next init.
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

public class GET_DATA_ITEM_LIST_cl extends jRunTime
{
    private boolean _inMove_ = false; 

	/**
	 * Component references start null and are filled on first use by getFT_Clearing and
	 * getAC_EntryCreation, which share them with other code through the session component cache.
	 */
	public component_FT_Clearing_16_cl FT_Clearing = null;
public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * The only local working variable; it is built by create, cleared by reset and released at the
     * end of each invoke, unlike the four parameters, which the caller supplies.
     */
    public jVar _EnableProcess ;
	/**
	 * Output parameter: invoke binds it to the caller's first argument, so the entries appended by
	 * lbl_process are what the caller receives.
	 */
	public jVar _DataItemList ;
	public jVar _Reserved3 ;
	public jVar _Reserved2 ;
	public jVar _Reserved1 ;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
     * and clears _inMove_.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
            move();
    }
    }

    public void move(){
        try{
        // An interrupt ends only the current sleep; the loop in keepMoving keeps going while
        // _inMove_ stays true.
        Thread.sleep(200);
    }
        catch(InterruptedException ex){
        }
    }

    public void stopMoving(){
        _inMove_=false;
    }
	
	
	/**
	 * Negative codes are control results from the label methods; LABEL_NULL (-1) means finish
	 * normally and return to the caller.
	 */
	static protected final int LABEL_EXIT = -3 ;
	static protected final int LABEL_STOP = -2 ;
	static protected final int LABEL_NULL = -1 ;
	
	/**
	 * Non-negative codes identify labels; GOSUB dispatches on them and getLabelName turns 1 and 2
	 * into names.
	 */
	static protected final int main = 0 ;
	static protected final int lbl_process = 1 ;
	static protected final int lbl_initialise = 2 ;
	
	protected int main()
	{
	
_l(75,180);
// Each label returns LABEL_NULL when it finishes normally; any other code is passed straight up,
// so process is skipped if initialise reports one.
_Sys_PostGlobus=lbl_initialise();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; /* initialise */
_l(76,180);
_Sys_PostGlobus=lbl_process();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; /* process */
_l(78,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}
	
	protected int lbl_initialise()
	{
	
_l(87);
set(_DataItemList,(""));
_l(89,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}
	
	protected int lbl_process()
	{
	
_l(100);
set(_DataItemList,-1,0,0,op_cat("ACCOUNT                          ",this.getAC_EntryCreation()._StmtEntry_SteAccountNumber));
_l(101);
set(_DataItemList,-1,0,0,op_cat("PL.CATEGORY                      ",this.getAC_EntryCreation()._StmtEntry_StePlCategory));
_l(102);
set(_DataItemList,-1,0,0,op_cat("CURRENCY                         ",this.getAC_EntryCreation()._StmtEntry_SteCurrency));
_l(103);
set(_DataItemList,-1,0,0,op_cat("VALUE.DATE                       ",this.getAC_EntryCreation()._StmtEntry_SteValueDate));
_l(104);
set(_DataItemList,-1,0,0,("AMOUNT                           "));
_l(105);
set(_DataItemList,-1,0,0,op_cat("AMOUNT.LCY                       ",this.getAC_EntryCreation()._StmtEntry_SteAmountLcy));
_l(106);
set(_DataItemList,-1,0,0,op_cat("EXCH.RATE                        ",this.getAC_EntryCreation()._StmtEntry_SteExchangeRate));
_l(107);
set(_DataItemList,-1,0,0,("SIGN                             "));
_l(108);
set(_DataItemList,-1,0,0,op_cat("TXN.CODE                         ",this.getAC_EntryCreation()._StmtEntry_SteTransactionCode));
_l(109);
set(_DataItemList,-1,0,0,("REVERSAL.MARKER                  "));
_l(110);
set(_DataItemList,-1,0,0,op_cat("THEIR.REF                        ",this.getAC_EntryCreation()._StmtEntry_SteTheirReference));
_l(111);
set(_DataItemList,-1,0,0,op_cat("OUR.REF                          ",this.getAC_EntryCreation()._StmtEntry_SteOurReference));
_l(112);
set(_DataItemList,-1,0,0,op_cat("TRANS.REFERENCE                  ",this.getAC_EntryCreation()._StmtEntry_SteTransReference));
_l(113);
set(_DataItemList,-1,0,0,op_cat("PRODUCT.CATEGORY                 ",this.getAC_EntryCreation()._StmtEntry_SteProductCategory));
_l(114);
set(_DataItemList,-1,0,0,op_cat("ACCOUNT.OFFICER                  ",this.getAC_EntryCreation()._StmtEntry_SteAccountOfficer));
_l(115);
set(_DataItemList,-1,0,0,op_cat("DEPARTMENT                       ",this.getAC_EntryCreation()._StmtEntry_SteDepartmentCode));
_l(116);
set(_DataItemList,-1,0,0,op_cat("CUSTOMER                         ",this.getAC_EntryCreation()._StmtEntry_SteCustomerId));
_l(117);
set(_DataItemList,-1,0,0,("NARRATIVE                        "));
_l(118);
set(_DataItemList,-1,0,0,("THEIR.ACCOUNT                    "));
_l(119);
set(_DataItemList,-1,0,0,op_cat("PROCESS.DATE                     ",this.getAC_EntryCreation()._StmtEntry_SteProcessingDate));
_l(120);
set(_DataItemList,-1,0,0,("SORT.CODE                        "));
_l(121);
set(_DataItemList,-1,0,0,("THEIR.SORT.CODE                  "));
_l(122);
set(_DataItemList,-1,0,0,("THEIR.NAME                       "));
_l(123);
set(_DataItemList,-1,0,0,op_cat("EXPOSURE.DATE                    ",this.getAC_EntryCreation()._StmtEntry_SteExposureDate));
_l(124);
set(_DataItemList,-1,0,0,op_cat("CARD.NO                          ",this.getAC_EntryCreation()._StmtEntry_SteCardNumber));
_l(125);
set(_DataItemList,-1,0,0,op_cat("CARD.TXN.DETAIL                  ",this.getAC_EntryCreation()._StmtEntry_SteCardTxnDetail));
_l(126);
set(_DataItemList,-1,0,0,op_cat("DRAFT.PAYEE.NAME                 ",this.getAC_EntryCreation()._StmtEntry_SteDraftPayeeName));
_l(127);
set(_DataItemList,-1,0,0,op_cat("POSTING.TYPE                     ",this.getAC_EntryCreation()._StmtEntry_StePostingType));
_l(130);
set(_DataItemList,-1,0,0,("RESERVATION.KEY                  "));
_l(131);
set(_DataItemList,-1,0,0,("RESERVE.EXPIRY.DATE              "));
_l(134);
set(_DataItemList,-1,0,0,op_cat("ADD.DETAIL.REQUEST.SOURCE        ",this.getAC_EntryCreation()._StmtEntry_SteAddDetailValue));
_l(135);
set(_DataItemList,-1,0,0,("DUPLICATE.CHECK                  "));
_l(138);
set(_DataItemList,-1,0,0,op_cat("EXT.BATCH.REF                    ",this.getAC_EntryCreation()._StmtEntry_SteAddDetailValue));
_l(139);
set(_DataItemList,-1,0,0,("LOCAL.REF                        "));
_l(142);
set(_DataItemList,-1,0,0,("EXTERNAL.TXN.INF                 "));
_l(145);
set(_DataItemList,-1,0,0,("SPLIT.EXPOSURE                   "));
_l(147);
set(_EnableProcess,("GAR"));
_l(148);
getFT_Clearing().ClearingEnableProcess(_EnableProcess);
_l(149);
// The two extra entries are appended only when the flag left by ClearingEnableProcess is false,
// for example empty or zero; any true value leaves the list as built so far.
if(boolVal(NOT(_EnableProcess))){
_l(151);
set(_DataItemList,-1,0,0,("INT.BOOK.REQ.ID                  "));
_l(152);
set(_DataItemList,-1,0,0,("CONTRA.TXN.CODE                  "));
}
_l(153);
_l(156,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}
	
	public jVar invoke(Object ...argv)
	{
		// Only exactly four arguments are accepted; any other count fails before a variable is
		// bound.
		if(argv.length!=4){ throw new RuntimeException("Wrong number of arguments : "+getBASICNameStatic()+" has "+4+" arguments ");}
		// Loops so the call is retried after a restart: invokeRestart gets the current parameters,
		// the restart flag is cleared and create rebuilds _EnableProcess, then invoke runs again.
		while(true){
		try{
			return invoke(argv[0],argv[1],argv[2],argv[3]);
		} catch(NeedRestartException e ) {
			jVar[] params = {
					_DataItemList,
					_Reserved3,
					_Reserved2,
					_Reserved1,
				};
			invokeRestart("GET_DATA_ITEM_LIST_cl",false,params);
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it makes a new one and runs
	 * init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;

		_instance = session.getRuntimeCache(GET_DATA_ITEM_LIST_cl.class.getSimpleName());
		if (_instance == null)
		{
			_instance = new GET_DATA_ITEM_LIST_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(GET_DATA_ITEM_LIST_cl _instance)
	{
		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init
		// calls reset on the existing variable instead of create.
		if (session.setRuntimeCache(GET_DATA_ITEM_LIST_cl.class.getSimpleName(), _instance))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p_DataItemList, Object p_Reserved3, Object p_Reserved2, Object p_Reserved1)
	{
		jVar retval = null;
		JBCCatchableException to_throw = null;

		_DataItemList = toVarNoCache(p_DataItemList);
		_Reserved3 = toVarNoCache(p_Reserved3);
		_Reserved2 = toVarNoCache(p_Reserved2);
		_Reserved1 = toVarNoCache(p_Reserved1);
		// The session precision is saved here and restored after invokeStop, so any precision
		// change made during the call does not outlive it.
		int prec_ = session.getPrecision();
		
		jVar[] params = {
			_DataItemList,
			_Reserved3,
			_Reserved2,
			_Reserved1,
		};
		
		invokeStart("GET_DATA_ITEM_LIST_cl",false,params);
		int label = main;
		try { label = main(); } 
		catch (JBCCatchableException  e)
		{
			// the error handler decides whether the original exception is rethrown
			try
			{
				// The error handler's result decides the outcome: Integer.MIN_VALUE makes the
				// original exception be rethrown, and an exception thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					to_throw = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				to_throw = e1;
			}
		}
		// A positive label code resumes at that label through CB; zero or a negative code goes to
		// check.
		if (label > 0) CB(label); 
		else check(label);
		
		release();

		invokeStop("GET_DATA_ITEM_LIST_cl",false,params);
		session.setPrecision(prec_);

		// Cleanup, invokeStop, precision restore and caching all run before a deferred exception
		// is thrown, so a failing call still leaves the session consistent.
		stack(this);
		if (to_throw != null)
		{
			throw to_throw;
		}

		retval = _Sys_RetRoutine;
		return retval;
	}

    public String getBASICName() {
        return "GET.DATA.ITEM.LIST";
    }

    public static String getBASICNameStatic(){
        return "GET.DATA.ITEM.LIST";
    }

    public int getNbLines() {
        return 48;
    }

    public static int getNbLinesStatic(){
        return 48;
    }

    public String[] getVarList() {
        // Built once and reused; each entry has the "name(type)" form that getVarValue and
        // setVarValue split apart.
        if(_varList_==null){
            _varList_=new String[5];
_varList_[0]="DataItemList(jVar)";
_varList_[1]="EnableProcess(jVar)";
_varList_[2]="Reserved1(jVar)";
_varList_[3]="Reserved2(jVar)";
_varList_[4]="Reserved3(jVar)";
}
        return _varList_;
}

    public String getVarValue(String name) {
        // strip the "(type)" suffix from the variable name
        int dbPos = name.lastIndexOf("(");
        String valDb = "jVar";
        // For example "DataItemList(jVar)" gives valDb "jVar" and name "DataItemList"; with no "("
        // after the first character the name is used whole.
        if (dbPos > 0) {
            valDb = name.substring(dbPos + 1, name.length() - 1);
            name = name.substring(0, dbPos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            Field field = null;
            String typeName = "unknow";
            try {
                // The field is looked up on this class first and then on the direct superclass
                // only; a miss in both is caught below and gives "N/A".
                field = cls.getDeclaredField(name);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                typeName = field.getType().getName();
            }
            if (typeName.equals("long")) {
                Long val = (Long) field.get(this);
                String retval = String.valueOf(val.longValue());
                return retval;
            } else if (typeName.equals("String")) {
                String val = (String) field.get(this);
                return val;
            } else if (!typeName.equals("unknow")) {
                // Any field whose type is not the exact name tested above is read as a jVar and
                // shown through toExternalString; a failed cast or a null value also ends in
                // "N/A".
                jVar val = (jVar) field.get(this);
                return val.toExternalString();
            } else {
                try {
                    jVar val = (jVar) field.get(this);
                    return val.toExternalString();
                } catch (Exception ex) {
                }

                try {
                    String val = (String) field.get(this);
                    return val;
                } catch (Exception ex) {
                }

                try {
                    Long val = (Long) field.get(this);
                    String retval = String.valueOf(val.longValue());
                    return retval;
                } catch (Exception ex) {
                }
            }
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }

    public String setVarValue(String name, String toValue) {
        // strip the "(type)" suffix from the variable name
        int dbPos = name.lastIndexOf("(");
        String valDb = "jVar";
        if (dbPos > 0) {
            valDb = name.substring(dbPos + 1, name.length() - 1);
            name = name.substring(0, dbPos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(name);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // The suffix given by the caller chooses how to write, not the field's real type; for
            // example "EnableProcess(jVar)" with "X" calls set("X") on _EnableProcess and returns
            // "X".
            if (valDb.equals("long")) {
                // A value that does not parse as a long throws, and the catch below returns "!
                // Failure !".
                field.setLong(this, Long.parseLong(toValue));
                return toValue;
            }
            if (valDb.equals("String")) {
                field.set(this, toValue);
                return toValue;
            }
            jVar tmp = (jVar) field.get(this);
            tmp.set(toValue);
            return toValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public void init(jSession si)
    {
        
        super.init(si);
		
		// _NeedInitialise_ is cleared only by stack, so a newly constructed instance builds its
		// variable here and a cached one just resets it.
		if(_NeedInitialise_){
		create();//init the variables
    } 
        else{
        reset();//reset the variables already init
        }
    }
	

	private com.fendenor.t24.component_FT_Clearing_16_cl getFT_Clearing()
	{
		if (this.FT_Clearing != null) return this.FT_Clearing;
		
		// Lookup order is this field, then the session cache under "FT.Clearing", then a new
		// component, so all callers in one session share one instance.
		com.fendenor.t24.component_FT_Clearing_16_cl c = (com.fendenor.t24.component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
		if (c != null)
		{
			this.FT_Clearing = c;
			return c;

		}
			c = new com.fendenor.t24.component_FT_Clearing_16_cl (getSession());
		// The field keeps whatever putComponentInCache returns, not necessarily the c built just
		// above.
		this.FT_Clearing = (com.fendenor.t24.component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing", c);
		return this.FT_Clearing; 

	}

	private com.fendenor.t24.component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (this.AC_EntryCreation != null) return this.AC_EntryCreation;
		
		// Same lookup order as getFT_Clearing, keyed "AC.EntryCreation"; lbl_process calls this
		// once per entry, so only the first call reaches the cache.
		com.fendenor.t24.component_AC_EntryCreation_20_cl c = (com.fendenor.t24.component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (c != null)
		{
			this.AC_EntryCreation = c;
			return c;

		}
			c = new com.fendenor.t24.component_AC_EntryCreation_20_cl (getSession());
		this.AC_EntryCreation = (com.fendenor.t24.component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", c);
		return this.AC_EntryCreation; 

	}
    
    public String[] getComponentList() {
        if(_componentList_==null){
            _componentList_=new String[3];
	_componentList_[0]="FT.Clearing";
	_componentList_[1]="AC.EntryCreation";
}
        return _componentList_;
   }

    /**
     * Only _EnableProcess is created here; the parameters are bound from the arguments in invoke.
     */
    public void create(){
            _EnableProcess =  jVarFactory.get();//init var 
    }

    public void reset(){
            _EnableProcess.reset();
}

    public void CLEAR(){
        _file0001.CLEAR();
            _EnableProcess.CLEAR();
        _DataItemList.CLEAR();
        _Reserved3.CLEAR();
        _Reserved2.CLEAR();
        _Reserved1.CLEAR();
    }

    public void release(){
            _EnableProcess.release();
}


	
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    protected void GOSUB(int label, boolean check) {
        // lbl_ret stays -1 unless main runs or the call-stack check fails; for example label 1
        // with a passing check matches no case and calls check(-1).
        int lbl_ret = -1;
        if (check)
        try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e) { 
        	// A failed call-stack check turns the jump into an exit: the session state is set to
        	// LABEL_EXIT and -3 is passed to check.
        	session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            lbl_ret = -3;
        }
        switch(label != -3 ? label : lbl_ret) {
            case 0:
                lbl_ret = main();
                break;
        }
        check(lbl_ret);
    }

    protected void CB(int label) {
        // Skips the call-stack check; invoke uses it to resume at a positive label returned by
        // main.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
			// Only process and initialise have names; main and any other code give "", which is
			// the name the call-stack check in GOSUB receives for them.
			if (label == lbl_process) 
				return "process";
			else if (label == lbl_initialise) 
				return "initialise";
        return "";
    }

		public String[] getParamList() {
        // The static array is shared by both getters and filled on first use, in the same order as
        // invoke's arguments.
        if (_paramList_ == null) {
            _paramList_ = new String[4];
_paramList_[0] = "DataItemList";
_paramList_[1] = "Reserved3";
_paramList_[2] = "Reserved2";
_paramList_[3] = "Reserved1";
}
return _paramList_;
}

    public jVar[] getParams() {
		// A new array on each call, in the same order as getParamList.
		return new jVar[] { _DataItemList, _Reserved3, _Reserved2, _Reserved1 };
}

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
_paramList_[0] = "DataItemList";
_paramList_[1] = "Reserved3";
_paramList_[2] = "Reserved2";
_paramList_[3] = "Reserved1";
}
        return _paramList_;
}

    public jVar getDataStructureNames() {
		String Prefix = "_h__i__d__d__e__n__fields_";
        StringBuilder sb = new StringBuilder();
        boolean first = true;
		// getFields also returns inherited public fields; each name with the prefix is listed
		// without it, with "_" turned into ".", joined by field marks.
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith(Prefix))
			{
		        if (!first) sb.append(sFM);
		        first = false;
		        sb.append(field.getName().substring(Prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
        }

    public jVar getDataStructureFields(Object structureNamePtr) {
		String Prefix = "_h__i__d__d__e__n__fields_";
        String structureName = structureNamePtr.toString();
        StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming used above: "A.B" looks up the public field with the prefix plus
			// "A_B" and reads it as a static String array.
			Field field = this.getClass().getField(Prefix + structureName.replace('.', '_'));
			if(field != null)
			{
		String[] fieldNames = (String[]) field.get(null);
		boolean first = true;
    	for(String e : fieldNames)
    	{
        if (!first) sb.append(sFM);
        first = false;
        sb.append(e);
    	}
			}
		}
		catch (Exception e)
		{
		}
        // An unknown name or a failed read is swallowed, so the result is then an empty jVar and
        // not an error.
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are reported; each call returns a new empty array.
        String[] value = new String[0];
        return value;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/GET.DATA.ITEM.LIST.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/GET.DATA.ITEM.LIST.b";
    }

    public String getCompileInfo() {
        return "1588019611644\t27 Apr 2020 20:33:31\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019611644\t27 Apr 2020 20:33:31\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "FT.Clearing";
    }
    
    public static String getPackageBasicStatic() {
        return "FT.Clearing";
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
}
