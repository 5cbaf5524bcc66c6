/*
 * Declares a record layout for regulatory parameters by making an ordered series of
 * field-definition calls on the EB_Template component. First it builds a multi-part ID type and
 * asks EB_Delivery whether product code "I9" is valid and installed. If it is, "_IFRS" is appended
 * to one part of that ID type. invoke wraps the run with start and stop hooks, error handling,
 * release of variables, and caching of the instance in the session. Reflection-based helpers read
 * and write the routine's variables by name.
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

public class ST_REGULATORY_PARAMETER_FIELDS_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the private getters further
     * down. main only reaches EB_Delivery and EB_Template.
     */
    public component_ST_Regulation_18_cl ST_Regulation = null;
    public component_EB_Delivery_16_cl EB_Delivery = null;
    public component_EB_Template_16_cl EB_Template = null;


	/**
	 * Read by keepMoving's loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * init checks this flag to choose between allocating fresh variables (create) and reusing them
	 * (reset). stack clears it once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


    public jVar	_COMPANY_HAS_PRODUCT;

    public jVar	_PRODUCT_CODE;
    public jVar	_IdType;
    public jVar	_ERROR_TEXT;
    public jVar	_PRODUCT_INSTALLED;
    public jVar	_tArrayItem;
    public jVar	_I9Installed;
    public jVar	_VALID_PRODUCT;


	/**
	 * Negative codes are control results. LABEL_NULL (-1) is what main and
	 * lbl_CheckProductInstalled return to mean "carry on normally".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_CheckProductInstalled = 1;


	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only _inMove_ ends keepMoving's loop.
			java.lang.Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}



    /**
     * Rebuilds _IdType as a dynamic array: position (2,0,0) = "35.1", (3,1,0) empty, (3,2,0) =
     * "CRS_FATCA". Any return other than -1 from lbl_CheckProductInstalled is passed straight up
     * as main's result. For example, when I9Installed is true, (3,2,0) becomes "CRS_FATCA_IFRS".
     */
    protected int main(){
            _l(53);
            set(_IdType, "");
            _l(54);
            set(_IdType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "35.1");
            _l(55);
            set(_IdType, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "");
            _l(56);
            set(_IdType, Integer.valueOf(3), Integer.valueOf(2), Integer.valueOf(0), "CRS_FATCA");
            _l(58, 180);
            _Sys_PostGlobus = lbl_CheckProductInstalled();
            if(_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }
            _l(60);
            if(boolVal(_I9Installed)){
            _l(61);
            set(_IdType, Integer.valueOf(3), Integer.valueOf(2), Integer.valueOf(0), op_cat(get(_IdType, (long)3, 2, 0), "_IFRS"));
            }
            _l(62);
            _l(64);
            // The ID is defined before any field and the audit position is set last. Fields are
            // declared in exactly the order of the calls below, so moving a call moves the field.
            getEB_Template().TableDefineid("ST.REG.PARAM.ID", _IdType);
            _l(67);
            getEB_Template().TableAddfield("XX.XX.LL.DESC", "T24.STRING", "", "");
            _l(69);
            set(_tArrayItem, "");
            _l(70);
            set(_tArrayItem, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1950...2049");
            _l(71);
            getEB_Template().TableAddfielddefinition("CURR.RULE.BOOK", "4", _tArrayItem, "");
            _l(72);
            getEB_Template().TableAddfield("XX.PREV.RULE.BOOK", "T24.STRING", ",NOINPUT", "");
            _l(73);
            getEB_Template().TableAddoptionsfield("AUTO.CREATE.RECS", "YES_NO", "", "");
            _l(76);
            getEB_Template().TableAddfielddefinition("INDICIA.CUST.SELECT.API", "100", "ANY", "");
            _l(77);
            // Sits directly after INDICIA.CUST.SELECT.API is added, so keep the two calls together
            // when reordering.
            getEB_Template().FieldSetcheckfile("EB.API");
            _l(79);
            // Eighteen placeholder fields, RESERVED.3 through RESERVED.20, each added by its own
            // call in ascending order.
            getEB_Template().TableAddreservedfield("RESERVED.3");
            _l(80);
            getEB_Template().TableAddreservedfield("RESERVED.4");
            _l(81);
            getEB_Template().TableAddreservedfield("RESERVED.5");
            _l(82);
            getEB_Template().TableAddreservedfield("RESERVED.6");
            _l(83);
            getEB_Template().TableAddreservedfield("RESERVED.7");
            _l(84);
            getEB_Template().TableAddreservedfield("RESERVED.8");
            _l(85);
            getEB_Template().TableAddreservedfield("RESERVED.9");
            _l(86);
            getEB_Template().TableAddreservedfield("RESERVED.10");
            _l(87);
            getEB_Template().TableAddreservedfield("RESERVED.11");
            _l(88);
            getEB_Template().TableAddreservedfield("RESERVED.12");
            _l(89);
            getEB_Template().TableAddreservedfield("RESERVED.13");
            _l(90);
            getEB_Template().TableAddreservedfield("RESERVED.14");
            _l(91);
            getEB_Template().TableAddreservedfield("RESERVED.15");
            _l(92);
            getEB_Template().TableAddreservedfield("RESERVED.16");
            _l(93);
            getEB_Template().TableAddreservedfield("RESERVED.17");
            _l(94);
            getEB_Template().TableAddreservedfield("RESERVED.18");
            _l(95);
            getEB_Template().TableAddreservedfield("RESERVED.19");
            _l(96);
            getEB_Template().TableAddreservedfield("RESERVED.20");
            _l(98);
            getEB_Template().TableAddlocalreferencefield("");
            _l(99);
            getEB_Template().TableAddoverridefield();
            _l(102);
            getEB_Template().TableSetauditposition();
            _l(104, 257);
        // Resets the return target and returns -1, so invoke takes the check branch rather than
        // CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the four output variables, then passes "I9" to ValProduct, which fills them.
     * I9Installed is set to 1 only when op_and of VALID_PRODUCT and PRODUCT_INSTALLED is true.
     * Otherwise it keeps the value it already held. COMPANY_HAS_PRODUCT and ERROR_TEXT are filled
     * but not read here.
     */
    protected int lbl_CheckProductInstalled(){
            _l(111);
            set(_PRODUCT_CODE, "I9");
            _l(112);
            set(_VALID_PRODUCT, "");
            _l(113);
            set(_PRODUCT_INSTALLED, "");
            _l(114);
            set(_COMPANY_HAS_PRODUCT, "");
            _l(115);
            set(_ERROR_TEXT, "");
            _l(116);
            getEB_Delivery().ValProduct(_PRODUCT_CODE, _VALID_PRODUCT, _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _ERROR_TEXT);
            _l(118);
            if(boolVal(op_and(_VALID_PRODUCT, _PRODUCT_INSTALLED))){
            _l(119);
            set(_I9Installed, 1L);
            }
            _l(120);
            _l(122, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Rejects any argument. On NeedRestartException it calls invokeRestart, clears the restart
	 * flag, and reallocates variables with create before retrying. The loop repeats for as long as
	 * restarts keep being thrown.
	 */
	public jVar invoke(Object... args) {

	 	if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : ST.REGULATORY.PARAMETER.FIELDS has 0 arguments ");


        while (true)
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("ST_REGULATORY_PARAMETER_FIELDS_cl", false, new jVar[0]);

                super.setNeedRestart(false);
                create();
            }

	}
	/**
	 * Returns the session-cached runtime if there is one, or else builds and initialises a new
	 * one. The new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession S)
	{
		jRunTime t = null;

		t = S.getRuntimeCache("ST_REGULATORY_PARAMETER_FIELDS_cl");
		if (t == null)
		{
			t = new ST_REGULATORY_PARAMETER_FIELDS_cl();
			t.init(S);
		}

		return t;
	}

	/**
	 * If the session accepts this instance into its cache, later init calls reset the variables
	 * instead of allocating new ones.
	 */
	public void stack(ST_REGULATORY_PARAMETER_FIELDS_cl routine)
	{
		if (session.setRuntimeCache("ST_REGULATORY_PARAMETER_FIELDS_cl", routine))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and runs main. If main throws a catchable exception,
	 * lbl_CATCH__ERROR handles it. When that handler returns Integer.MIN_VALUE, the original
	 * exception is kept to be rethrown. An exception thrown by the handler itself replaces it.
	 */
	public jVar invoke()
	{
		int oldp =  session.getPrecision();
		super.invokeStart("ST_REGULATORY_PARAMETER_FIELDS_cl", false, new jVar[0]);

		JBCCatchableException jbcException = null; /** exception caught */
		int returnCode =  0;
		try
		{
			returnCode = main();
		}
		catch (JBCCatchableException cacheException) {
			try {
				int code = lbl_CATCH__ERROR();
				if (code ==  Integer.MIN_VALUE)
					jbcException = cacheException;

			} catch (JBCCatchableException e) {
				jbcException = e;
			}
		}
		// A positive code is dispatched as a label through CB. Zero or negative codes, such as
		// main's usual -1, go to check.
		if(returnCode > 0)
		    CB(returnCode);
		else
		    check(returnCode);

		// Cleanup, precision restore and caching all run before any saved exception is rethrown,
		// so they also happen on failure.
		release();
		super.invokeStop("ST_REGULATORY_PARAMETER_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(oldp);
		stack(this);

		if(jbcException != null)
			throw jbcException;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ST.REGULATORY.PARAMETER.FIELDS";
	}
    static public String getBASICNameStatic()
	{
		return "ST.REGULATORY.PARAMETER.FIELDS";
	}
    /**
     * Fixed count, the same as the static variant.
     */
    public int getNbLines()
	{
		return 49;
	}
	public static int getNbLinesStatic()
	{
		return 49;
	}

	/**
	 * Built lazily, once per instance. Each name carries a "(jVar)" suffix that getVarValue and
	 * setVarValue strip before looking up the field.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "COMPANY.HAS.PRODUCT(jVar)";
			_varList_[1] = "ERROR.TEXT(jVar)";
			_varList_[2] = "I9Installed(jVar)";
			_varList_[3] = "IdType(jVar)";
			_varList_[4] = "PRODUCT.CODE(jVar)";
			_varList_[5] = "PRODUCT.INSTALLED(jVar)";
			_varList_[6] = "VALID.PRODUCT(jVar)";
			_varList_[7] = "tArrayItem(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the input at its last "(", so "IdType(jVar)" becomes "IdType", then maps the name
	 * through jSystem.convertNameVar. The field is looked up on this class first, then on the
	 * direct superclass. Its declared type picks the formatting: long, String, or else a jVar's
	 * external string. Any exception gives "N/A".
	 */
	public String getVarValue(String varStr_) {
		int i_par = varStr_.lastIndexOf("(");
		String varType_ = "jVar";
		if (i_par > 0) {
			varType_ = varStr_.substring(i_par + 1, varStr_.length() - 1);
			varStr_ = varStr_.substring(0, i_par);
		}

		String varName_ = jSystem.convertNameVar(varStr_);
		Field f = null;
		String typeField = "";
		try {
			try {
				f = getClass().getDeclaredField(varName_);
						typeField = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName_);
						typeField = f.getType().getName();
			}

			if (typeField.equals("long"))
				return String.valueOf(f.getLong(this));

			else if (typeField.equals("String")) 
				return (String) f.get(this);

			else if (!typeField.equals("unknow")) 
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the write method comes from the suffix in the argument, not from the
	 * field's declared type. A jVar field is updated in place with set. It returns Val_ on success
	 * and "! Failure !" on any exception, for example Long.parseLong failing on "abc" with a long
	 * suffix.
	 */
	public String setVarValue(String varStr_, String Val_) {
		int i_par = varStr_.lastIndexOf("(");
		String varType_ = "jVar";
		if (i_par > 0) {
			varType_ = varStr_.substring(i_par + 1, varStr_.length() - 1);
			varStr_ = varStr_.substring(0, i_par);
		}

		String varName_ = jSystem.convertNameVar(varStr_);
		
		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(varName_);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName_);
			}

			if (varType_.equals("long"))
				f.setLong(this, Long.parseLong(Val_));
			else if (varType_.equals("String"))
				f.set(this, Val_);
			else 
				((jVar) f.get(this)).set(Val_);

			return Val_;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession S)
	{
		super.init(S);

		if(_NeedInitialise_)
		{
			create();
		}
        else
        {
                reset();
        }
	}

	/**
	 * Each getter checks its field, then the session component cache under the dotted name. Only
	 * if both are empty does it construct a component, storing whatever putComponentInCache
	 * returns.
	 */
	private component_ST_Regulation_18_cl getST_Regulation()
	{
        if (ST_Regulation != null) return ST_Regulation;

		ST_Regulation = (component_ST_Regulation_18_cl)getSession().getComponentCache("ST.Regulation");
		if (ST_Regulation == null)
		{
			ST_Regulation = (component_ST_Regulation_18_cl)getSession().putComponentInCache("ST.Regulation", new component_ST_Regulation_18_cl(getSession()));
		}
		return ST_Regulation;
	}

	private component_EB_Delivery_16_cl getEB_Delivery()
	{
        if (EB_Delivery != null) return EB_Delivery;

		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null)
		{
			EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
        if (EB_Template != null) return EB_Template;

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	/**
	 * Lists the three component cache keys used by the getters above.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "ST.Regulation";
			_componentList_[1] = "EB.Delivery";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Gives each of the eight variables a new jVar. reset clears existing ones instead, and
	 * release runs at the end of every invoke.
	 */
	public void create()
	{
		_COMPANY_HAS_PRODUCT = jVarFactory.get();
		_PRODUCT_CODE = jVarFactory.get();
		_IdType = jVarFactory.get();
		_ERROR_TEXT = jVarFactory.get();
		_PRODUCT_INSTALLED = jVarFactory.get();
		_tArrayItem = jVarFactory.get();
		_I9Installed = jVarFactory.get();
		_VALID_PRODUCT = jVarFactory.get();
	}


	public void reset()
	{
		_COMPANY_HAS_PRODUCT.reset();
		_PRODUCT_CODE.reset();
		_IdType.reset();
		_ERROR_TEXT.reset();
		_PRODUCT_INSTALLED.reset();
		_tArrayItem.reset();
		_I9Installed.reset();
		_VALID_PRODUCT.reset();
	}


    public void CLEAR()
    {
        _file0001.CLEAR();
        _COMPANY_HAS_PRODUCT.CLEAR();
        _PRODUCT_CODE.CLEAR();
        _IdType.CLEAR();
        _ERROR_TEXT.CLEAR();
        _PRODUCT_INSTALLED.CLEAR();
        _tArrayItem.CLEAR();
        _I9Installed.CLEAR();
        _VALID_PRODUCT.CLEAR();
    }
	public void release()
	{
		_COMPANY_HAS_PRODUCT.release();
		_PRODUCT_CODE.release();
		_IdType.release();
		_ERROR_TEXT.release();
		_PRODUCT_INSTALLED.release();
		_tArrayItem.release();
		_I9Installed.release();
		_VALID_PRODUCT.release();
	}

	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int iLabel)
	{
		GOSUB(iLabel,true);
	}

	/* Runs the given label, optionally checking the call stack first */
	protected void GOSUB(int iLabel, boolean checkStack)
	{
		int r = LABEL_NULL;

		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(iLabel));
			}
			catch (Exception ecx)
			{
				session.setStateSubroutine(LABEL_EXIT);
				iLabel = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}

        boolean _ContinueOuterLoop = false;

        do
        {
            while(_ContinueOuterLoop == false)
            {
                switch(iLabel)
                {
					case main: /* main */
						_ContinueOuterLoop = true;
						r = main();
						break;

                }
                _ContinueOuterLoop = true;
                break;
            }
        }while(!_ContinueOuterLoop);


		check(r);
	}

	/**
	 * Skips the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int iLabel)
	{
		GOSUB(iLabel,false);
	}

	/**
	 * Only lbl_CheckProductInstalled has a name. Any other label yields "", which makes the stack
	 * key "-gs:".
	 */
	private String getLabelName(int iLabel)
	{
		switch (iLabel)
		{
			case lbl_CheckProductInstalled: /* lbl_CheckProductInstalled */
				return "CheckProductInstalled";
		}
		return "";
	}

	/**
	 * An empty array, shared through the static field with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] p = new jVar[0];
		return p;
	}

	static public String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * getFields also returns inherited public fields. Each field named with the prefix is turned
	 * into a structure name by removing the prefix and replacing "_" with "." (for example
	 * "_h__i__d__d__e__n__fields_A_B" becomes "A.B"). The names are joined with sFM. If there are
	 * no matches, an empty jVar is returned.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		String pre = "_h__i__d__d__e__n__fields_";
		Field[] fields = getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith(pre)) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring(pre.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming rule ("A.B" is looked up as the prefix plus "A_B") and reads the static
	 * String[] value, joined with sFM. A missing field or any other exception yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object object){
		String structureName = object.toString();

		StringBuilder result = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(s);

				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(result.toString());
	}

	static public String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];

		return dependencies;
	}

		public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Regulation/./Source/Private/ST.REGULATORY.PARAMETER.FIELDS.b";
	}
    static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Regulation/./Source/Private/ST.REGULATORY.PARAMETER.FIELDS.b";
	}
	public String getCompileInfo()
	{
		return "1588022587155\t27 Apr 2020 21:23:07\tbuild-node.example\t3";
	}
    static public String getCompileInfoStatic()
	{
		return "1588022587155\t27 Apr 2020 21:23:07\tbuild-node.example\t3";
	}
	/**
	 * Fixed package and import names; the static twins serve callers that have no instance.
	 */
	public String getPackageBasic()
	{
		return "ST.Regulation";
	}
    static public String getPackageBasicStatic()
	{
		return "ST.Regulation";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
    static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
    {
        return "R20_AMR.0";
    }
    static public String getVersionStatic()
    {
        return "R20_AMR.0";
    }
	public String getReplacementInfo()
	{
		return "false";
	}
}
