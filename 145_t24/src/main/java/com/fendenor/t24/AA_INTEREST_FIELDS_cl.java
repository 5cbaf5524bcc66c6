package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_INTEREST_FIELDS_cl extends jRunTime {

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _OUT_ACTIVITY_LIST;
	public jVar _Z;
	public jVar _OUT_F;
	public jVar _ADJUST_REASON_LIST;
	public jVar _MARGIN_LIST;
	public jVar _OUT_RULE_TYPE;
	public jVar _IC_INSTALLED;
	public jVar _LI_INSTALLED;
	public jVar _OUT_T;
	public jVar _REGIONAL_PRICING_LEVEL_LIST;
	public jVar _VARIATION_LIST;
	public jVar _OUT_MAND;
	public jVar _OUT_ASSOC;
	public jVar _OUT_CHECKFILE;
	public jVar _OUT_N;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) { 
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so move just returns early and keepMoving keeps looping.
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * LABEL_NULL means carry on; the negative labels are control codes, and positive ones name
	 * paragraphs.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Runs INITIALISE then DEFINE_FIELDS in that order; a step returning anything other than
	 * LABEL_NULL ends main with that label.
	 */
	protected int main()
	{
		_l(255,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(257,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(259,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}

		protected int lbl_INITIALISE()
{
	_l(269);
	set(_MARGIN_LIST,"");
	_l(270);
	set(_MARGIN_LIST,"AA.MARGIN.TYPE");
	_l(271);
	// The list variable goes in holding the lookup table name, and is lowercased after the lookup.
	getEB_Template().LookupList(_MARGIN_LIST);
	_l(273);
	set(_MARGIN_LIST,LOWER(_MARGIN_LIST));
	_l(275);
	set(_VARIATION_LIST,"");
	_l(276);
	set(_VARIATION_LIST,"AA.PRODUCT.VARIATION");
	_l(277);
	getEB_Template().LookupList(_VARIATION_LIST);
	_l(279);
	set(_VARIATION_LIST,LOWER(_VARIATION_LIST));
	_l(281);
	set(_REGIONAL_PRICING_LEVEL_LIST,"");
	_l(282);
	set(_REGIONAL_PRICING_LEVEL_LIST,"ST.ORGANIZATIONSTRUCTURE.LEVEL");
	_l(283);
	getEB_Template().LookupList(_REGIONAL_PRICING_LEVEL_LIST);
	_l(285);
	set(_REGIONAL_PRICING_LEVEL_LIST,LOWER(_REGIONAL_PRICING_LEVEL_LIST));
	_l(287);
	set(_ADJUST_REASON_LIST,"");
	_l(288);
	set(_ADJUST_REASON_LIST,"AA.ADJUSTMENT.REASON");
	_l(289);
	getEB_Template().LookupList(_ADJUST_REASON_LIST);
	_l(291);
	set(_ADJUST_REASON_LIST,LOWER(_ADJUST_REASON_LIST));
	_l(293);
	// Searches the company's application list for LI, storing the result in _LI_INSTALLED.
	switch(LOCATE("LI",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_LI_INSTALLED,2))
	{
		// When LOCATE returns 1 the flag is blanked to empty; otherwise it keeps what LOCATE
		// stored.
		case 1 :
			_l(294);
			set(_LI_INSTALLED,"");
	}
	_l(295);
	_l(296);
	switch(LOCATE("IC",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_IC_INSTALLED,2))
	{
		case 1 :
			_l(297);
			set(_IC_INSTALLED,"");
	}
	_l(298);
	_l(300,257);
	_Sys_ReturnTo = LABEL_NULL;
	return(_Sys_ReturnTo);
}

}
