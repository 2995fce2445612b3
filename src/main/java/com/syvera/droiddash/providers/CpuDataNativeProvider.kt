package com.syvera.droiddash.providers

/** Reads the CPU's data for the SoC tab. */
class CpuDataNativeProvider
