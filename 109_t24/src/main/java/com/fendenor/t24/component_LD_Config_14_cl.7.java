package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each method wraps one file routine call on F.LD.RECEIPT.ENTRY or F.PM.LD.PARAM. The $NAU, $ARC
 * or $HIS suffix added to the base name picks the table variant. Only PM.LD.PARAM methods also use
 * the bare name.
 */
public class component_LD_Config_14_cl  extends jRunTime
{

	private final jSession session;
	
	public jVar ReceiptEntry_ReadNau(Object inputKey,Object initializeObjects)
	{

		// The read fills outputDynArray and outputErrMsg in place, by position. Only the record is
		// returned, so the error text never leaves this method.
		jVar outputDynArray=jVarFactory.get();
		jVar outputErrMsg=jVarFactory.get();
		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			// Usage is logged before the file call, so it is recorded even when the call fails.
			// The operation and table strings are literals per method and must be kept in step
			// with the method when one is copied.
			logComponentUsage(session,"LD.Config","TABLE","ReadNau","LD.RECEIPT.ENTRY");
		}

		if(session.isUnitTest())
		{
		// The stub is looked up by the routine's name and gets the very same argument array as the
		// live call below. Changing the order or count of arguments in one branch and not the
		// other makes stubbed and live runs diverge.
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$NAU",recordKey,outputDynArray,outputErrMsg,initializeObjects});
		}
		else
		{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$NAU",recordKey,outputDynArray,outputErrMsg,initializeObjects});
		}
		return outputDynArray;
	}

	/**
	 * Here outputDynArray is the record to store, passed through as given. The method always
	 * returns null, whatever the write does.
	 */
	public jVar ReceiptEntry_WriteNau(Object inputKey,Object outputDynArray)
	{

		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","WriteNau","LD.RECEIPT.ENTRY");
		}

		if(session.isUnitTest())
		{
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$NAU",recordKey,outputDynArray});
		}
		else
		{
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$NAU",recordKey,outputDynArray});
		}
		return null;
	}

	/**
	 * Removes from the $NAU file only. The same key in the live, $ARC or $HIS file is untouched.
	 */
	public jVar ReceiptEntry_DeleteNau(Object inputKey)
	{

		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","DeleteNau","LD.RECEIPT.ENTRY");
		}

		if(session.isUnitTest())
		{
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$NAU",recordKey});
		}
		else
		{
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$NAU",recordKey});
		}
		return null;
	}

	/**
	 * lockRecord goes straight to the locking read. Nothing in this method releases the lock
	 * afterwards.
	 */
	public jVar ReceiptEntry_ReadUNau(Object inputKey,Object initializeObjects,Object lockRecord)
	{

		jVar outputDynArray=jVarFactory.get();
		jVar outputErrMsg=jVarFactory.get();
		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","ReadUNau","LD.RECEIPT.ENTRY");
		}

		if(session.isUnitTest())
		{
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$NAU",recordKey,outputDynArray,outputErrMsg,initializeObjects,lockRecord});
		}
		else
		{
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$NAU",recordKey,outputDynArray,outputErrMsg,initializeObjects,lockRecord});
		}
		return outputDynArray;
	}

	/**
	 * Works on the whole $NAU file rather than on a record, so it needs no key.
	 */
	public jVar ReceiptEntry_ExistsNau()
	{

		// ret starts empty and is filled by the open routine. It is returned exactly as that
		// routine leaves it.
		jVar ret=jVarFactory.get();

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","ExistsNau","LD.RECEIPT.ENTRY");
		}

	    if(session.isUnitTest())
		{
	    // The file name and the NO.FATAL.ERROR option are sent as one dynamic array split by a
	    // field mark, so the open routine sees them as two fields. Joining them any other way
	    // would make the option part of the file name.
	    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$NAU"+sFM+"NO.FATAL.ERROR",ret});
		}
		else
		{
	    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$NAU"+sFM+"NO.FATAL.ERROR",ret});
		}
		return ret;
	}

	public jVar ReceiptEntry_ReadArc(Object inputKey,Object initializeObjects)
	{

		jVar outputDynArray=jVarFactory.get();
		jVar outputErrMsg=jVarFactory.get();
		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","ReadArc","LD.RECEIPT.ENTRY");
		}

		if(session.isUnitTest())
		{
		// Same read as ReceiptEntry_ReadNau, differing only in the $ARC suffix. Keep the argument
		// order identical across the variants.
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$ARC",recordKey,outputDynArray,outputErrMsg,initializeObjects});
		}
		else
		{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$ARC",recordKey,outputDynArray,outputErrMsg,initializeObjects});
		}
		return outputDynArray;
	}

	public jVar ReceiptEntry_WriteArc(Object inputKey,Object outputDynArray)
	{

		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","WriteArc","LD.RECEIPT.ENTRY");
		}

		if(session.isUnitTest())
		{
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$ARC",recordKey,outputDynArray});
		}
		else
		{
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$ARC",recordKey,outputDynArray});
		}
		return null;
	}

	public jVar ReceiptEntry_DeleteArc(Object inputKey)
	{

		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","DeleteArc","LD.RECEIPT.ENTRY");
		}

		if(session.isUnitTest())
		{
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$ARC",recordKey});
		}
		else
		{
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$ARC",recordKey});
		}
		return null;
	}

	public jVar ReceiptEntry_ReadUArc(Object inputKey,Object initializeObjects,Object lockRecord)
	{

		jVar outputDynArray=jVarFactory.get();
		jVar outputErrMsg=jVarFactory.get();
		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","ReadUArc","LD.RECEIPT.ENTRY");
		}

		if(session.isUnitTest())
		{
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$ARC",recordKey,outputDynArray,outputErrMsg,initializeObjects,lockRecord});
		}
		else
		{
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$ARC",recordKey,outputDynArray,outputErrMsg,initializeObjects,lockRecord});
		}
		return outputDynArray;
	}

	public jVar ReceiptEntry_ExistsArc()
	{

		jVar ret=jVarFactory.get();

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","ExistsArc","LD.RECEIPT.ENTRY");
		}

		if(session.isUnitTest())
		{
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$ARC"+sFM+"NO.FATAL.ERROR",ret});
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$ARC"+sFM+"NO.FATAL.ERROR",ret});
		}
		return ret;
	}

	public jVar ReceiptEntry_ReadHis(Object inputKey,Object initializeObjects)
	{

		jVar outputDynArray=jVarFactory.get();
		jVar outputErrMsg=jVarFactory.get();
		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","ReadHis","LD.RECEIPT.ENTRY");
		}

		if(session.isUnitTest())
		{
		// Reads from the $HIS file. The key format expected there is whatever the caller passes,
		// with no change made here.
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$HIS",recordKey,outputDynArray,outputErrMsg,initializeObjects});
		}
		else
		{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$HIS",recordKey,outputDynArray,outputErrMsg,initializeObjects});
		}
		return outputDynArray;
	}

	public jVar ReceiptEntry_WriteHis(Object inputKey,Object outputDynArray)
	{

		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","WriteHis","LD.RECEIPT.ENTRY");
		}

		if(session.isUnitTest())
		{
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$HIS",recordKey,outputDynArray});
		}
		else
		{
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$HIS",recordKey,outputDynArray});
		}
		return null;
	}

	public jVar ReceiptEntry_DeleteHis(Object inputKey)
	{

		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","DeleteHis","LD.RECEIPT.ENTRY");
		}

		if(session.isUnitTest())
		{
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$HIS",recordKey});
		}
		else
		{
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$HIS",recordKey});
		}
		return null;
	}

	public jVar ReceiptEntry_ReadUHis(Object inputKey,Object initializeObjects,Object lockRecord)
	{

		jVar outputDynArray=jVarFactory.get();
		jVar outputErrMsg=jVarFactory.get();
		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","ReadUHis","LD.RECEIPT.ENTRY");
		}

		if(session.isUnitTest())
		{
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$HIS",recordKey,outputDynArray,outputErrMsg,initializeObjects,lockRecord});
		}
		else
		{
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$HIS",recordKey,outputDynArray,outputErrMsg,initializeObjects,lockRecord});
		}
		return outputDynArray;
	}

	public jVar ReceiptEntry_ExistsHis()
	{

		jVar ret=jVarFactory.get();

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","ExistsHis","LD.RECEIPT.ENTRY");
		}

		if(session.isUnitTest())
		{
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$HIS"+sFM+"NO.FATAL.ERROR",ret});
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$HIS"+sFM+"NO.FATAL.ERROR",ret});
		}
		return ret;
	}

	/**
	 * Makes the same call and logs the same operation as PmLdParam_Read, so the usage log cannot
	 * tell the two entries apart.
	 */
	public jVar tablePmLdParam(Object inputKey,Object initializeObjects)
	{

		jVar outputMv=jVarFactory.get();
		jVar outputError=jVarFactory.get();
		jVar recordKey=jVarFactory.get(inputKey);
				
		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","Read","PM.LD.PARAM");
		}
				
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PM.LD.PARAM",recordKey,outputMv,outputError,initializeObjects});
		}
		else
		{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PM.LD.PARAM",recordKey,outputMv,outputError,initializeObjects});
		}
		return outputMv;
	}

	public jVar PmLdParam_Read(Object inputKey,Object initializeObjects)
	{

		jVar outputMv = jVarFactory.get(), outputError = jVarFactory.get();
		jVar recordKey = jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","Read","PM.LD.PARAM");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PM.LD.PARAM",recordKey,outputMv,outputError,initializeObjects});
		}
		else
		{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PM.LD.PARAM",recordKey,outputMv,outputError,initializeObjects});
		}
		return outputMv;
	}

	public jVar PmLdParam_CacheRead(Object inputKey,Object initializeObjects)
	{
		jVar outputMv = jVarFactory.get();
		jVar recordKey = jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","CacheRead","PM.LD.PARAM");
		}

		if(session.isUnitTest())
		{
			// The cached read takes no error argument, so unlike PmLdParam_Read there is no error
			// slot. The record is the only result.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PM.LD.PARAM", recordKey, outputMv, initializeObjects});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PM.LD.PARAM", recordKey, outputMv, initializeObjects});
		}
		return outputMv;
	}

	/**
	 * Writes to the unsuffixed PM.LD.PARAM file. outputMv is the record to store, and null is
	 * always returned.
	 */
	public jVar PmLdParam_Write(Object inputKey,Object outputMv)
	{

		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","Write","PM.LD.PARAM");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PM.LD.PARAM",recordKey,outputMv});
		}
		else
		{
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PM.LD.PARAM",recordKey,outputMv});
		}
		return null;
	}

	public jVar PmLdParam_Delete(Object inputKey)
	{

		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","Delete","PM.LD.PARAM");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PM.LD.PARAM",recordKey});
		}
		else
		{
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PM.LD.PARAM",recordKey});
		}
		return null;
	}

	/**
	 * Locking read on the unsuffixed file, with lockRecord passed through unchanged. The error
	 * text is filled but not returned.
	 */
	public jVar PmLdParam_ReadU(Object inputKey,Object initializeObjects,Object lockRecord)
	{

		jVar outputMv=jVarFactory.get();
		jVar outputError=jVarFactory.get();
		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","ReadU","PM.LD.PARAM");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PM.LD.PARAM",recordKey,outputMv,outputError,initializeObjects,lockRecord});
		}
		else
		{
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PM.LD.PARAM",recordKey,outputMv,outputError,initializeObjects,lockRecord});
		}
		return outputMv;
	}

	/**
	 * Opens the unsuffixed file with the same field-marked option as the suffixed variants.
	 */
	public jVar PmLdParam_Exists()
	{

		jVar ret=jVarFactory.get();

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","Exists","PM.LD.PARAM");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PM.LD.PARAM"+sFM+"NO.FATAL.ERROR",ret});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PM.LD.PARAM"+sFM+"NO.FATAL.ERROR",ret});
		}
		return ret;
	}

	/**
	 * The $NAU variant of PmLdParam_Read. Only the suffix differs, and the error text is likewise
	 * dropped.
	 */
	public jVar PmLdParam_ReadNau(Object inputKey,Object initializeObjects)
	{

		jVar outputMv=jVarFactory.get();
		jVar outputError=jVarFactory.get();
		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","ReadNau","PM.LD.PARAM");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PM.LD.PARAM"+"$NAU",recordKey,outputMv,outputError,initializeObjects});
		}
		else
		{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PM.LD.PARAM"+"$NAU",recordKey,outputMv,outputError,initializeObjects});
		}
		return outputMv;
	}

	public jVar PmLdParam_WriteNau(Object inputKey,Object outputMv)
	{

		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","WriteNau","PM.LD.PARAM");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PM.LD.PARAM"+"$NAU",recordKey,outputMv});
		}
		else
		{
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PM.LD.PARAM"+"$NAU",recordKey,outputMv});
		}
		return null;
	}

	public jVar PmLdParam_DeleteNau(Object inputKey)
	{

		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","DeleteNau","PM.LD.PARAM");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PM.LD.PARAM"+"$NAU",recordKey});
		}
		else
		{
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PM.LD.PARAM"+"$NAU",recordKey});
		}
		return null;
	}

	public jVar PmLdParam_ReadUNau(Object inputKey,Object initializeObjects,Object lockRecord)
	{

		jVar outputMv=jVarFactory.get();
		jVar outputError=jVarFactory.get();
		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","ReadUNau","PM.LD.PARAM");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PM.LD.PARAM"+"$NAU",recordKey,outputMv,outputError,initializeObjects,lockRecord});
		}
		else
		{
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PM.LD.PARAM"+"$NAU",recordKey,outputMv,outputError,initializeObjects,lockRecord});
		}
		return outputMv;
	}

	public jVar PmLdParam_ExistsNau()
	{

		jVar ret=jVarFactory.get();

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","ExistsNau","PM.LD.PARAM");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PM.LD.PARAM"+"$NAU"+sFM+"NO.FATAL.ERROR",ret});
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PM.LD.PARAM"+"$NAU"+sFM+"NO.FATAL.ERROR",ret});
		}
		return ret;
	}

	public jVar PmLdParam_ReadArc(Object inputKey,Object initializeObjects)
	{

		jVar outputMv=jVarFactory.get();
		jVar outputError=jVarFactory.get();
		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","ReadArc","PM.LD.PARAM");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PM.LD.PARAM"+"$ARC",recordKey,outputMv,outputError,initializeObjects});
		}
		else
		{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PM.LD.PARAM"+"$ARC",recordKey,outputMv,outputError,initializeObjects});
		}
		return outputMv;
	}

	public jVar PmLdParam_WriteArc(Object inputKey,Object outputMv)
	{

		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","WriteArc","PM.LD.PARAM");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PM.LD.PARAM"+"$ARC",recordKey,outputMv});
		}
		else
		{
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PM.LD.PARAM"+"$ARC",recordKey,outputMv});
		}
		return null;
	}

	public jVar PmLdParam_DeleteArc(Object inputKey)
	{

		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","DeleteArc","PM.LD.PARAM");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PM.LD.PARAM"+"$ARC",recordKey});
		}
		else
		{
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PM.LD.PARAM"+"$ARC",recordKey});
		}
		return null;
	}

}
